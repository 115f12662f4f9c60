/*
 * Stand-in for androidx.fragment's LaunchedFragmentInfo (an AAR, not on the class path here)
 * under a copied name: the id of the fragment a permission request was launched for.
 */
package unnamed;

public final class PendingPermission {
    public final String requestId;
    public final int requestCode;

    public PendingPermission(String requestId, int requestCode) {
        this.requestId = requestId;
        this.requestCode = requestCode;
    }
}
