/*
 * The obfuscated name the decompiled files give a linear gradient Brush (new uf2(colors, start,
 * end)). Part of the renderer stand-in (see GradientBrush).
 */
package unnamed;

import java.util.List;

public class uf2 extends GradientBrush {
    public uf2(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
