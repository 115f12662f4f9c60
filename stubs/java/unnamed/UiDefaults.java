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

    // fc6: RectangleShape, Arrangement.Top and SpaceBetween, BorderStroke(width, color), and the two
    // photo-source buttons' contents (MarketplaceContentLambda case 3: camera, then gallery rows).
    UiShape rectShape = UiShape.RECTANGLE;
    LayoutArrangement top = LayoutArrangement.TOP;
    LayoutArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;
    ComposableLambda firstPhotoOption = new ComposableLambda(-1645061146, false, new ListingComposables(18));
    ComposableLambda secondPhotoOption = new ComposableLambda(-1645061147, false, new ListingComposables(17));

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
