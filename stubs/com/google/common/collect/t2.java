// Stand-in for a shrinker-made helper class that no library publishes: e(name) gives the interned symbol.
package com.google.common.collect;

import gnu.mapping.SimpleSymbol;

public final class t2 {

    public static Object e(String name) {
        return SimpleSymbol.valueOf(name);
    }
}
