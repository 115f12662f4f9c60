/*
 * A holder name the decompiled files give material icon getters and small UI helpers. Icons are
 * known by name only (their path data is not in the first commit; nothing is drawn). Part of the
 * renderer stand-in.
 */
package unnamed;

public abstract class ApiErrorBase {
    /** The check mark of a done step or a selected choice. */
    static ImageVector checkIcon() {
        return ImageVector.named("Rounded.Check");
    }

    /** The icon after the listing wizard's "Next Step" label. */
    static ImageVector nextStepIcon() {
        return ImageVector.named("Rounded.ArrowForward");
    }

    /** The delete icon of the small action buttons. */
    static ImageVector deleteIcon() {
        return ImageVector.named("Outlined.Delete");
    }

    /** Modifier.border(width, color, shape). */
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, new Color(color), shape);
    }

    /** The Rounded.Close icon (known by name only). */
    static ImageVector closeIcon() {
        return ImageVector.named("Rounded.Close");
    }

    /** The accept button's icon (known by name only). */
    static ImageVector acceptIcon() {
        return ImageVector.named("Rounded.Check");
    }

    /** CornerRadius(x, y): both radii packed in one long (see GeometryPacking). */
    static long packFloats(float x, float y) { return CornerPacking.pack(x, y); }

    /** Modifier.border(width, color, shape) under NegotiationContent's name. */
    static AnyModifier withBorder(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /**
     * The layout ContentLambda composes (a Compose material copy): a box with the modifier whose
     * content runs in the given scope; the factory and config are handed on unused (no measuring).
     */
    static void render(Object modifier, Object factory, Object config, Object scope, Object content, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (c, ch) -> Functions.invoke3(content, scope, c, 0));
    }

    /** Compose's KeyEvent.key (the key code in the high 32 bits) and type (1 up, 2 down, 0 other). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyIds.key(event.getKeyCode());
    }

    public static int typeOf(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // fa6
    /** The add-photo icon PhotoPickerContent builds once and keeps here (null until then). */
    public static ImageVectorImpl cachedIcon;
    // fb6
    /** Modifier.border(width, color, shape) under the name OfferScreenContent's filter chips call. */
    public static AnyModifier borderModifier(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
    // fb6
    /** The wanted form's contact step icon (material HelpOutline, known by name). */
    public static ImageVector helpIcon() {
        return ImageVector.named("Outlined.HelpOutline");
    }
}
