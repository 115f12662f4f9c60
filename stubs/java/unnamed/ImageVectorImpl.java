/*
 * The icon object the renderer stand-in makes: the bottom class of the chain
 * ImageVector <- aliases <- ImageVectorImpl, so it passes as every alias name (see ImageVector).
 */
package unnamed;

import java.util.List;

public final class ImageVectorImpl extends IconVector {
    public ImageVectorImpl(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
