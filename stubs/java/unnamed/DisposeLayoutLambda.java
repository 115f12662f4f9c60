/*
 * Stand-in for the DisposableEffect a Popup keys on its PopupLayout (DialogUtils): shows the
 * layout with the current parameters; leaving the composition disposes and dismisses it.
 */
package unnamed;

public final class DisposeLayoutLambda implements ValueCallback {
    private final DialogLayout layout;
    private final Object onDismissRequest;
    private final PopupOptions properties;
    private final String testTag;
    private final Object layoutDirection;

    public DisposeLayoutLambda(DialogLayout layout, Object onDismissRequest, PopupOptions properties, String testTag, Object layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        layout.show();
        layout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return (Effects.DisposableEffectResult) () -> {
            layout.disposeComposition();
            layout.dismiss();
        };
    }
}
