/*
 * Content of the preview's detail card (mode 7, the only one the first commit constructs): the
 * listing's photos, each as an image node. Other modes are not written.
 */
package unnamed;

import java.util.List;

public final class PurchaseToolbar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final List photos;
    public final Language language;

    public PurchaseToolbar(int mode, List photos, Language language) {
        this.mode = mode;
        this.photos = photos;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE,
                (TwoArgFunction) (c, flags) -> {
                    for (Object photo : photos) {
                        Object bitmap = photo instanceof PhotoSizeInfo ? ((PhotoSizeInfo) photo).bitmap : photo;
                        UiPrimitives.icon(new BitmapWrapper((android.graphics.Bitmap) bitmap), null, null, 0L, (Composer) c, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
