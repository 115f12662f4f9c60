/*
 * A name the decompiled files give Modifier.windowInsetsPadding (BottomNavContent: apply). Part of
 * the renderer stand-in (see Modifiers).
 */
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static AnyModifier apply(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    public static AnyModifier windowInsetsPadding(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.windowInsetsPadding under the name the AI sheet calls. */
    public static AnyModifier padding(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
