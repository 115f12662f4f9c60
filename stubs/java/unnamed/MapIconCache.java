/*
 * The material-icons cache of Rounded.Map as the location picker reads it: null until the picker
 * builds the icon once. Part of the renderer stand-in.
 */
package unnamed;

public final class MapIconCache {
    public static VectorIcon map;

    private MapIconCache() {
    }
}
