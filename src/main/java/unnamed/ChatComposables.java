/*
 * The AI helper sheet's fixed composable pieces (its ComposableSingletons): the icon contents of
 * its buttons, each with the content description a reader (and UiTree) finds it by, the input's
 * placeholder, and the bordered-row modifier the spec form uses.
 */
package unnamed;

public final class ChatComposables {
    private ChatComposables() {
    }

    private static TwoArgFunction icon(String name, String description) {
        return (c, changed) -> {
            UiPrimitives.icon(ImageVector.named(name), description, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final TwoArgFunction clearChatIcon = icon("Rounded.DeleteSweep", "Clear chat");
    public static final TwoArgFunction closeSheetIcon = icon("Rounded.Close", "Close");
    public static final TwoArgFunction removePhotoIcon = icon("Rounded.Close", "Remove photo");
    public static final TwoArgFunction pickPhotoIcon = icon("Rounded.AddPhotoAlternate", "Add photo");
    public static final TwoArgFunction stopIcon = icon("Rounded.Stop", "Stop");
    public static final TwoArgFunction sendIcon = icon("Rounded.Send", "Send");

    /** The input field's placeholder text. */
    public static final TwoArgFunction inputPlaceholder = (c, changed) -> {
        Composer composer = (Composer) c;
        UiPrimitives.text(Localizer.pickByLocale("Ask your question\u2026", "\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b2\u09bf\u0996\u09c1\u09a8\u2026", composer),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static MeasuredModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, ComposeColor.box(color), shape);
    }
}
