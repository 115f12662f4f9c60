/*
 * The obfuscated name of a holder of Compose foundation values and helpers the decompiled files
 * read through ul2: the arrangements c = Top, a_2 = Start, b = End, d_2 = Center, f =
 * SpaceBetween; M = RectangleShape; e(width, color) = BorderStroke; k(modifier, shape) =
 * clip; w() = the default category icon. Part of the renderer stand-in.
 */
package unnamed;

public interface ul2 {
    LayoutArrangement c = LayoutArrangement.TOP;
    LayoutArrangement a_2 = LayoutArrangement.START;
    LayoutArrangement b = LayoutArrangement.END;
    LayoutArrangement d_2 = LayoutArrangement.CENTER;
    LayoutArrangement f = LayoutArrangement.SPACE_BETWEEN;
    UiShape M = UiShape.RECTANGLE;

    /** androidx.lifecycle's viewModelScope (see ViewModelScopes). */
    static kotlinx.coroutines.CoroutineScope y(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    static BorderStroke e(float width, long color) {
        return new BorderStroke(width, color);
    }

    static AnyModifier k(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static ImageVector w() {
        return ImageVector.named("Rounded.Category");
    }

    /** The release-notes sheet's icon and title slots (see DialogSlots). */
    ua0 updateIcon = DialogSlots.icon("Rounded.SystemUpdate");
    ua0 i = DialogSlots.tagged("release_notes_title");
}
