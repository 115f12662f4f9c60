/*
 * A holder name the decompiled files give Compose defaults (ChatComposerContent): the Center,
 * CenterVertically and Start alignments and TextFieldDefaults.colors. Part of the renderer
 * stand-in (see LayoutAlignment, ArrangementSet.textFieldColors).
 */
package unnamed;

public interface UiDefaults {
    LayoutAlignment center = LayoutAlignment.CENTER;
    LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment start = LayoutAlignment.START;

    static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long focusedLabel, long unfocusedLabel, long focusedPlaceholder,
            long unfocusedPlaceholder, Composer composer, int changed) {
        return ArrangementSet.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator,
                unfocusedIndicator, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder, composer, changed);
    }
}
