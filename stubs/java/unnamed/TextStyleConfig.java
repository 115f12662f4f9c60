/*
 * A name the decompiled files give Compose's TextStyle; TextStyle implements it. copyOf is
 * TextStyle.copy$default (color, fontSize, fontWeight, fontStyle, ..., default mask): the values
 * given replace the style's own unless their default bit is set. Part of the renderer stand-in.
 */
package unnamed;

public interface TextStyleConfig {
    static TextStyleConfig copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, int defaults) {
        return TextStyle.merge(style, (defaults & 1) != 0 ? 0L : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, fontFamily);
    }
}
