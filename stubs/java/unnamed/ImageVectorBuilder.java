/*
 * Stand-in for ImageVector.Builder: collects an icon's paths (addPath) and builds the
 * ImageVector. Alias classes subclass it. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    final ArrayList<Object> paths = new ArrayList<>();

    /** The Builder constructor with its defaults mask (tint, blend mode, auto-mirror kept as given). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /** addPath(pathData, fillType, fill): one filled path of the icon. */
    public static void addPath(ImageVectorBuilder builder, List<?> pathNodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathNodes));
    }

    public ImageVectorImpl build() {
        return new ImageVectorImpl(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
