/*
 * The app's CategoryPicker composable (ScreenContentLambda restarts it with its arguments). Its body
 * is not in the first commit; written from the call: the title and subtitle, one row per item
 * (its label from labels, else its text; marked selected when it is the chosen category or
 * sub-category) that hands the item to onSelect, the tags as text, and the two content slots.
 * The other texts and callbacks are kept with the picker. Follows the renderer stand-in (Composer).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryPickerKt {
    private CategoryPickerKt() {
    }

    private static void text(String value, Composer composer) {
        UiPrimitives.text(value, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static void CategoryPicker(Object category, Object subCategory, String title, Map labels, List items, boolean selected,
            Object report, String subtitle, List tags, String iconLabel, String iconText, String extraInfo, String extraNote,
            Object onSelect, Object onRemove, Object onEdit, Object onShare, Object content, Object extra, Object onAction1,
            Object onAction2, Object onAction3, Composer composer, int changed) {
        composer.startReplaceableGroup(0xca7e);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                Modifiers.value(null, "categoryPicker", selected, report, iconLabel, iconText, extraInfo, extraNote, onRemove, onEdit,
                        onShare, onAction1, onAction2, onAction3), (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (String line : new String[] {title, subtitle}) {
                        inner.startReplaceableGroup(line == null ? 0 : 1);
                        if (line != null) {
                            text(line, inner);
                        }
                        inner.endReplaceableGroup();
                    }
                    int index = 0;
                    if (items != null) {
                        for (Object item : items) {
                            inner.startReplaceableGroup(index++);
                            Object label = labels != null && labels.get(item) != null ? labels.get(item) : item;
                            Function0<Unit> pick = () -> {
                                Functions.invoke1(onSelect, item);
                                return Unit.INSTANCE;
                            };
                            boolean chosen = item != null && (item.equals(category) || item.equals(subCategory));
                            UiPrimitives.emit(inner, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY),
                                    new ClickableElement(true, null, null, pick, null, chosen), (TwoArgFunction) (c2, ch2) -> {
                                        text(String.valueOf(label), (Composer) c2);
                                        return Unit.INSTANCE;
                                    });
                            inner.endReplaceableGroup();
                        }
                    }
                    if (tags != null) {
                        for (Object tag : tags) {
                            inner.startReplaceableGroup(index++);
                            text(String.valueOf(tag), inner);
                            inner.endReplaceableGroup();
                        }
                    }
                    Material.content(content, inner);
                    Material.content(extra, inner);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }
}
