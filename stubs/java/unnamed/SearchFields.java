/*
 * A holder name the decompiled files give the app's search field (CampusSearchContent: value,
 * onValueChange, label, placeholder, keyboard options, test tag, ...): an outlined text field whose
 * node hands typed text to onValueChange and shows the placeholder. Part of the renderer stand-in.
 */
package unnamed;

public interface SearchFields {
    static void searchField(String value, ValueCallback onValueChange, String label, String placeholder, Object keyboardOptions, String tag,
            boolean isError, boolean readOnly, Object leadingIcon, Object trailingIcon, Object onSearch, Composer composer, int changed,
            int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextComposable.Text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, leadingIcon, trailingIcon, null, null, null, isError, composer);
    }
}
