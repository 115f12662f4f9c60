/*
 * A name the decompiled files give the cache field of a lazily built material icon
 * (BottomNavContent: Outlined.PersonOutline, built on first use and kept in outlinedPersonOutline). Part of the renderer stand-in.
 */
package unnamed;

public final class PersonIconCache {
    private PersonIconCache() {
    }

    public static VectorIcon outlinedPersonOutline;
}
