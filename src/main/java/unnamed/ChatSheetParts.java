/*
 * The pieces the AI helper sheet and the spec form (ChatContentLambda) call on ChatUiHelpers:
 * ChatUiHelpers extends this class, so they are reached under that name. Layout values (the
 * rectangle shape, Start/Top/SpaceBetween arrangements), clip and border helpers, the busy-state
 * test, and the sheet's own small composables: the quick-action chip and the spec form's remove
 * and add-button contents. Composables emit nodes on the renderer stand-in (see Composer).
 */
package unnamed;

public abstract class ChatSheetParts {
    public static final BasicShape rectangleShape = UiShape.RECTANGLE;
    public static final HorizontalArrangement startArrangement = LayoutArrangement.START;
    public static final VerticalArrangement topArrangement = LayoutArrangement.TOP;
    public static final SpaceBetweenArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;

    /** The spec form's remove button: a close icon. */
    public static final TwoArgFunction removeButtonContent = (c, changed) -> {
        UiPrimitives.icon(ImageVector.named("Rounded.Close"), "Remove", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The spec form's add button: a plus icon and its label. */
    public static final TwoArgFunction addSpecButtonContent = (c, changed) -> {
        Composer composer = (Composer) c;
        UiPrimitives.icon(ImageVector.named("Rounded.Add"), null, null, 0L, composer, 0, 0);
        UiPrimitives.text(Localizer.pickByLocale("Add custom specification",
                "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The peer profile's Report button content: the flag icon and "Report User" (ActionContentLambda's case 8). */
    public static final ComposableLambda REPORT_BUTTON_CONTENT = new ComposableLambda(-1, false, new ActionContentLambda(8));

    public static MeasuredModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** The same clip, as LayoutDefaults.Spacer calls it. */
    public static MeasuredModifier clipWithCallback(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static StrokeStyle borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Whether a Boolean state holds true (the sheet's busy flag). */
    public static boolean isTrue(StateValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A quick-action chip: the label on a clickable chip, disabled while the helper is busy. */
    public static void quickActionChip(String label, ClickAction onClick, Object modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Material.chip("AssistChip", false, onClick, (TwoArgFunction) (c, ch) -> {
            UiPrimitives.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, null, composer);
    }
}
