/*
 * A name the decompiled files give ImageVector (BottomNavContent). One class of the chain
 * ImageVector <- ... <- ImageVectorImpl. Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
