/*
 * Stand-in for androidx.activity's ActivityResultCallback (an AAR, not on the class path here)
 * under a copied name, as the fragment manager's permission launcher gets its result.
 */
package unnamed;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(Object result);
}
