/*
 * foundation's BasicTextField under the copied holder name ErrorMessageContent calls: the
 * renderer's text input (TextFieldComposables.basicTextField).
 */
package unnamed;

/**
 * Passes every argument unchanged to TextFieldComposables.basicTextField, adding no behaviour of
 * its own.
 */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposables.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
