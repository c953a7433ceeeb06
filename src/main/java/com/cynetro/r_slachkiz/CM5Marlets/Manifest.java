/*
 * Holds permission name strings as constants in a nested class, so code can refer to them by
 * identifier.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "app.portal.example.permission.C2D_MESSAGE";

    public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION =
        "app.portal.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}
