/*
 * The content of the photo step's header badge (PhotoPickerContent's bordered surface beside the
 * "Add up to 5 clear photos" title; its body is not in the first commit): how many of the five
 * photos are picked. The coroutine scope and kind are kept as the caller passes them.
 */
package unnamed;

import java.util.List;

public final class PhotoThumbnails implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List photos;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public PhotoThumbnails(List photos, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.photos = photos;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(photos.size() + "/5", Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_photo_count"), ColorPalette.textPrimary,
                TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
