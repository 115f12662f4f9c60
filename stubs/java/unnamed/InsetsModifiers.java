/*
 * A holder name the decompiled files give Compose's Modifier.windowInsetsPadding(insets). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface InsetsModifiers {
    static AnyModifier windowInsetsPadding(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    /** windowInsetsPadding under the name the wizard pages call. */
    static AnyModifier padding(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    // fb6
    /** windowInsetsPadding under the name the favourites column calls. */
    static AnyModifier insetsPadding(Object modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
