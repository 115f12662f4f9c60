/*
 * A name the decompiled files give Compose UI's MeasureResult as MeasureScope.layout returns it:
 * its size, alignment lines and placement block (kept, not run: the renderer stand-in does not
 * place).
 */
package unnamed;

import java.util.Map;

public interface LayoutResult extends MeasureResult {
    Map getAlignmentLines();

    Object getPlacement();
}
