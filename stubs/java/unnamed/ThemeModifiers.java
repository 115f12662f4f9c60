/*
 * A holder name the decompiled files give Modifier.windowInsetsPadding(insets): kept as a
 * modifier element, not measured. Part of the renderer stand-in.
 */
package unnamed;

public interface ThemeModifiers {
    static AnyModifier applyInsets(Object modifier, Object insets) {
        return Modifiers.add(modifier, new ModifierElement("windowInsetsPadding", insets));
    }
}
