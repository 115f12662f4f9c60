/*
 * Stand-in for androidx.activity's ActivityResultLauncher for a permission request, under the name
 * BitmapLoadCoroutine gives it; joined to LauncherForwarder: requestPermission(permission) is its
 * launch(permission).
 */
package unnamed;

public abstract class PickPhotoCallback extends LauncherForwarder {
    public final void requestPermission(String permission) {
        launch(permission);
    }
}
