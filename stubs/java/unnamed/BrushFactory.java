/*
 * A holder name the decompiled files give Brush.horizontalGradient(colors) (OfferCard's header):
 * a gradient kept as its colours. Part of the renderer stand-in (see GradientBrush).
 */
package unnamed;

import java.util.List;

public interface BrushFactory {
    static GradientBrush gradient(List<?> colors) {
        return new GradientBrush(colors, 0L, ComposeColor.UNSPECIFIED_VALUE);
    }
}
