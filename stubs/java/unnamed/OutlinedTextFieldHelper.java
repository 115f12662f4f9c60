/*
 * A name the decompiled files give material3's OutlinedTextField(value, onValueChange, modifier,
 * enabled, readOnly, textStyle, placeholder, ...; shape, colors) as the custom spec block calls it:
 * a text input node, its placeholder composed inside (UiTree.type finds it by that text). A
 * parameter whose bit is set in defaults takes its default (enabled: true). Part of the renderer
 * stand-in (see Material).
 */
package unnamed;

public final class OutlinedTextFieldHelper {
    private OutlinedTextFieldHelper() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, composer);
    }
}
