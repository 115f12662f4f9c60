/*
 * A holder name the preview sheet (ListingPreviewContent) gives Compose values it reads: the
 * top/start/spaceBetween arrangements, clip, the rectangle shape, BorderStroke(width, color), the
 * default photo icon, and the sheet's three fixed contents (its composable singletons): the close
 * button's icon, the empty-photo notice and the secondary button's label. Part of the renderer
 * stand-in (see LayoutArrangement, Modifiers, UiShape, BorderStroke, ComposableLambda).
 */
package unnamed;

public interface ComposeShared {
    LayoutArrangement top = LayoutArrangement.TOP;
    LayoutArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;
    LayoutArrangement startArrangement = LayoutArrangement.START;
    UiShape rectangleShape = UiShape.RECTANGLE;
    /** The close button's icon. */
    ComposableLambda closeButtonContent = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiPrimitives.icon(ApiErrorBase.closeIcon(), "Close", null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
    /** The empty-photo notice: its text is not in the first commit's tree, so it shows nothing. */
    ComposableLambda emptyNoticeContent = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The outlined button's content (it closes the preview): the app's back icon (ListingFormContent 15). */
    ComposableLambda secondaryButtonContent = new ComposableLambda(-3, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    new ListingFormContent(15).invoke(composer, 0));

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    static ImageVector defaultPhotoIcon() {
        return ImageVector.named("Outlined.AddAPhoto");
    }
}
