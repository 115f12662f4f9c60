/*
 * Stand-in for the Play services parcel helper's class marker (an AAR, not on the class path
 * here) under a copied name: reading it only makes sure the helper class is loaded.
 */
package unnamed;

public final class BinderMarkers {
    public static final int INIT_MARKER = 0;

    private BinderMarkers() {
    }
}
