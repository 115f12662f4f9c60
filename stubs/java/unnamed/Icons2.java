/*
 * A holder name the decompiled files give material icon getters, known by name only (their path
 * data is not in the first commit). Part of the renderer stand-in.
 */
package unnamed;

public interface Icons2 {
    /** The Auto Detect Location row's icon. */
    static ImageVector locationIcon() {
        return ImageVector.named("Rounded.MyLocation");
    }

    /** The update dialog's download error icon. */
    static ImageVector errorIcon() {
        return ImageVector.named("Rounded.ErrorOutline");
    }

    /** The custom sub-category field's leading icon (Icons.Rounded.Edit), known by name only. */
    static ImageVector defaultIcon() {
        return ImageVector.named("Rounded.Edit");
    }

    // fa6
    /** The Wanted description field's placeholder (ListingFormContent's body 4). */
    ComposableLambda descriptionHint = new ComposableLambda(-1815022180, false, new ListingFormContent(4));
    /** The Wanted spec form's add-custom-spec button content (the spec form's ChatSheetParts.addSpecButtonContent, in the button's row scope). */
    ComposableLambda addSpecButtonContent = new ComposableLambda(-1815022181, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> ChatSheetParts.addSpecButtonContent.invoke(composer, changed));
    // fc6: the wanted card's Edit and Delete button contents (ActionButtonContent 1 and 2).
    ua0 editLabel = UiResources.editButtonContent;
    ua0 deleteLabel = UiResources.deleteButtonContent;
}
