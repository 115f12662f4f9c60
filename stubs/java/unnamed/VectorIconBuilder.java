/*
 * A name the decompiled files give ImageVector.Builder (BottomNavContent). Part of the renderer
 * stand-in (see ImageVectorBuilder).
 */
package unnamed;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath with the defaults mask, as ComposeHelpers' cached icon calls it. */
    public static void addPathWithDefaults(ImageVectorBuilder builder, java.util.List<?> pathNodes, int fillType, Object fill) {
        addPath(builder, pathNodes, fillType, fill);
    }
}
