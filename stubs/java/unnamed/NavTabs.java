/*
 * A name the decompiled files give the cache field of a lazily built material icon
 * (BottomNavContent: Rounded.Home, built on first use and kept in roundedHome). Part of the renderer stand-in.
 */
package unnamed;

public final class NavTabs {
    private NavTabs() {
    }

    public static VectorIcon roundedHome;
}
