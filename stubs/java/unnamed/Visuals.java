/*
 * A holder name the decompiled files give Brush.verticalGradient/horizontalGradient(colors) and
 * WindowInsetsHolder.current(composer). Part of the renderer stand-in (see GradientBrush).
 */
package unnamed;

import java.util.List;

public interface Visuals {
    static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, 0L, ComposeColor.UNSPECIFIED_VALUE);
    }

    static GradientBrush horizontalGradient(List<?> colors) {
        return new GradientBrush(colors, 0L, ComposeColor.UNSPECIFIED_VALUE);
    }

    static WindowInsetsHolder insetsHolder(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
