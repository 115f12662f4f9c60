/*
 * The cache of the stop icon ComposeContentLambda4 builds once. Part of the renderer stand-in.
 */
package unnamed;

public final class StopIconHolder {
    private StopIconHolder() {
    }

    public static VectorIcon icon;
}
