/*
 * Checks and requests Android's notification-posting permission for an App Inventor app and
 * reports the outcome as block events. On Android 13 (API 33) and later it asks the system through
 * the host activity; below that it treats the permission as granted. A request fires
 * PermissionGranted at once when the permission is already held; otherwise a result passed to
 * onRequestPermissionsResult becomes PermissionGranted or PermissionDenied.
 */
package ixdalin.com;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(
    version = 1,
    description = "Extension to handle POST_NOTIFICATIONS permission",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/extension.png"
)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.POST_NOTIFICATIONS")
public class PostNotification extends AndroidNonvisibleComponent {
  /**
   * Activity used both for permission checks and as the host of the system request; set once in
   * the constructor.
   */
  public final Activity hostActivity;

  public PostNotification(ComponentContainer container) {
    super(container.$form());
    this.hostActivity = container.$context();
  }

  @SimpleFunction(description = "Check if POST_NOTIFICATIONS permission is granted")
  public boolean IsNotificationPermissionGranted() {
    // Runtime permission only exists from API 33, so older devices skip the check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return ContextCompat.checkSelfPermission(hostActivity, "android.permission.POST_NOTIFICATIONS")
          == PackageManager.PERMISSION_GRANTED;
    }
    return true; // Permission not needed for SDK < 33
  }

  @SimpleEvent(description = "Event triggered when the POST_NOTIFICATIONS permission is denied")
  public void PermissionDenied() {
    // The event name string must match the method name for the block to fire.
    EventDispatcher.dispatchEvent(this, "PermissionDenied");
  }

  @SimpleEvent(description = "Event triggered when the POST_NOTIFICATIONS permission is granted")
  public void PermissionGranted() {
    EventDispatcher.dispatchEvent(this, "PermissionGranted");
  }

  @SimpleFunction(description = "Request POST_NOTIFICATIONS permission")
  public void RequestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(hostActivity, "android.permission.POST_NOTIFICATIONS")
          != PackageManager.PERMISSION_GRANTED) {
        // The call returns at once without an answer, so no event fires here; the user's choice
        // arrives later with request code 1.
        ActivityCompat.requestPermissions(hostActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
      } else {
        // Already granted: the event fires immediately, with no system prompt.
        PermissionGranted();
      }
    } else {
      PermissionGranted(); // Permission is granted by default for SDK < 33
    }
  }

  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Only results carrying request code 1, the code passed to requestPermissions, are handled;
    // the two values must change together. An empty grantResults is a request that Android
    // cancelled because another was still open: no answer, so no event, as PermissionDenied asks
    // again at once. The open request's answer comes later.
    if (requestCode == 1 && grantResults.length > 0) {
      // Only the first entry is read, since exactly one permission was requested.
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        PermissionGranted();
      } else {
        PermissionDenied();
      }
    }
  }
}
