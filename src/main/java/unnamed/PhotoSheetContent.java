/*
 * The section the photo step shows once a photo is picked (PhotoPickerContent's last animated
 * section; its body is not in the first commit): a button that hands the picked photos on through
 * the caller's use callback (onUseSheet). The scope, sheet state and kind are kept as passed.
 */
package unnamed;

import java.util.List;

public final class PhotoSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List photos;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetState sheetState;
    public final ClickAction onUse;
    public final int kind;

    public PhotoSheetContent(List photos, kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, ClickAction onUse, int kind) {
        this.photos = photos;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onUse = onUse;
        this.kind = kind;
    }

    /** (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = Localizer.pickByLocale("Use photos", "ছবি ব্যবহার করুন", c);
        Material.button("TextButton", onUse, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_use_photos_button"), true, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                    UiPrimitives.text(label, null, ColorPalette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c);
        return kotlin.Unit.INSTANCE;
    }
}
