/*
 * Stand-in for the SideEffect a Popup runs after each pass (DialogUtils): hands the current
 * parameters to its PopupLayout.
 */
package unnamed;

public final class LayoutSyncLambda implements ClickAction {
    private final DialogLayout layout;
    private final Object onDismissRequest;
    private final PopupOptions properties;
    private final String testTag;
    private final Object layoutDirection;

    public LayoutSyncLambda(DialogLayout layout, Object onDismissRequest, PopupOptions properties, String testTag, Object layoutDirection, int kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        layout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
