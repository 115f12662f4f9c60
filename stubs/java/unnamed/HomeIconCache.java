/*
 * A name the decompiled files give the cache field of a lazily built material icon
 * (BottomNavContent: Outlined.Home, built on first use and kept in outlinedHome). Part of the renderer stand-in.
 */
package unnamed;

public final class HomeIconCache {
    private HomeIconCache() {
    }

    public static VectorIcon outlinedHome;
}
