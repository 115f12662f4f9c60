/*
 * The material-icons cache of Rounded.LocationCity and Rounded.Place as the location picker reads
 * it: null until the picker builds the icon once. Part of the renderer stand-in.
 */
package unnamed;

public final class RoundedIconCache {
    public static VectorIcon locationCity;
    public static VectorIcon place;

    private RoundedIconCache() {
    }
}
