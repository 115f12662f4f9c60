/*
 * A holder name the decompiled files give Compose foundation's BasicTextField (ExploreSearchBar):
 * an input node handing typed text to onValueChange. Part of the renderer stand-in.
 */
package unnamed;

public interface BasicTextInput {
    static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposables.basicTextField(value, onValueChange, modifier, true, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
