/*
 * A name the decompiled files give ImageVector.Builder (ModelMappers, ChatContentLambda), with
 * addPath under the name of its defaults bridge (addPathDefault). Part of the renderer stand-in
 * (see ImageVectorBuilder).
 */
package unnamed;

import java.util.List;

public class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPathDefault(ImageVectorBuilder builder, List<?> pathNodes, int fillType, Object fill) {
        addPath(builder, pathNodes, fillType, fill);
    }
}
