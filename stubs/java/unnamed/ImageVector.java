/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon kept by its name
 * (e.g. "Rounded.Home"), size and recorded paths; printed trees show icons by name. Alias names
 * of the icon type are classes in the chain ImageVector <- ... <- ImageVectorImpl (the objects
 * made are ImageVectorImpl). Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public class ImageVector implements fp1, IconImage, IconAsset {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    private static final java.util.concurrent.ConcurrentHashMap<String, ImageVectorImpl> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    /** An icon known only by its name (one object per name, so it compares as unchanged). */
    public static ImageVectorImpl named(String name) {
        return NAMED.computeIfAbsent(name, n -> new ImageVectorImpl(n, 24f, 24f, java.util.Collections.emptyList()));
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
