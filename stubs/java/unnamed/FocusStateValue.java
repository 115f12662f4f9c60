/*
 * Compose UI's FocusState as onFocusChanged handlers read it (isFocused). Part of the renderer
 * stand-in: nothing delivers focus changes yet.
 */
package unnamed;

public interface FocusStateValue {
    boolean isFocused();
}
