/*
 * Stand-in for the content a Popup gives its PopupLayout (DialogUtils, case 3): one "Popup" node
 * holding the caller's current content. Part of the renderer stand-in (see DialogLayout).
 */
package unnamed;

public final class PopupContentLambda implements TwoArgFunction {
    private static final LayoutPolicy POPUP = new LayoutPolicy("Popup");
    private final int kind;
    private final DialogLayout layout;
    private final androidx.compose.runtime.State<?> content;

    public PopupContentLambda(int kind, DialogLayout layout, androidx.compose.runtime.State<?> content) {
        this.kind = kind;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object current = content.getValue();
            UiPrimitives.emit(c, POPUP, layout.testTag == null ? EmptyModifier.INSTANCE : new TestTagElement(layout.testTag),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) -> Functions.invoke2(current, nc, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
