/*
 * Stand-in for Compose UI's PopupLayout (the window a Popup shows its content in), as DialogUtils
 * builds it. No window is added: while shown, the content is composed in a subcomposition hanging
 * from the popup's place in the parent composition, so UiTree prints it (and finds, clicks, types
 * in it) in the same tree (HostsComposition). dismissRequest() is what a back press or an outside
 * click does: it calls the popup's onDismissRequest.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public class DialogLayout implements HostsComposition {
    public Object onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public final View composeView;
    public final Object density;
    public AnchorPositioner positionProvider;
    public final UUID popupId;
    public Object layoutDirection;
    private CompositionContext parent;
    private Object content;
    private Composition composition;
    private boolean shown;

    public DialogLayout(Object onDismissRequest, PopupOptions properties, String testTag, View composeView, Object density,
            AnchorPositioner positionProvider, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
    }

    /** The content ((composer, changed) -> Unit) and where it hangs; composed while shown. */
    public void setContent(CompositionContext parent, Object content) {
        this.parent = parent;
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        }
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        composition = new Composition(parent);
        composition.setContent(content);
    }

    public void updateParameters(Object onDismissRequest, PopupOptions properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void setPositionProvider(AnchorPositioner positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Nothing to place: no window, no measuring. */
    public void updatePosition() {
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public void dismiss() {
        shown = false;
        disposeComposition();
    }

    /** A back press or an outside click: asks the popup's owner to dismiss it. */
    public void dismissRequest() {
        if (onDismissRequest != null) {
            Functions.invoke0(onDismissRequest);
        }
    }

    @Override
    public Composition hostedComposition() {
        return shown ? composition : null;
    }
}
