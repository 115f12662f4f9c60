/*
 * A name the decompiled files give ImageVector (ModelMappers, ChatContentLambda,
 * ClearDraftDialogContent). One class of the chain ImageVector <- ... <- ImageVectorImpl. Part of
 * the renderer stand-in.
 */
package unnamed;

import java.util.List;

public class IconVector extends VectorIcon {
    public IconVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
