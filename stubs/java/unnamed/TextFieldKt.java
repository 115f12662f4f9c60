/*
 * A holder name the decompiled files give material3's TextField / OutlinedTextField (TextFieldKt):
 * Material.textField with the slots as these calls order them. Part of the renderer stand-in
 * (see Material).
 */
package unnamed;

public interface TextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, leadingIcon, placeholder, trailingIcon,
     * prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object leadingIcon, Object placeholder, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, null, isError, composer);
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    static void TextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Material.textField("TextField", value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                null, isError, composer);
    }
}
