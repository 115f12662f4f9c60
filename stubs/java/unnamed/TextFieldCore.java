/*
 * A name the decompiled files give material3's OutlinedTextField(value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * shape, colors); a set bit 3 of the last mask leaves enabled at its default (true). Part of the
 * renderer stand-in (see Material.textField).
 */
package unnamed;

public interface TextFieldCore {
    static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                leadingIcon, trailingIcon, prefix, null, supportingText, isError, composer);
    }
}
