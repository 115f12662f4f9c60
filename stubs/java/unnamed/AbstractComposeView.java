/*
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView: an Android view that hosts a
 * Composition of its Content. The composition is made when the view is attached to a window
 * (if getShouldCreateCompositionOnAttachedToWindow) or by createComposition, with the context,
 * configuration and view provided as composition locals; it recomposes on the main looper after
 * state writes, and is disposed when the view is detached. Nothing is drawn: getComposition()
 * and dump() give the node tree (see Composer and UiTree).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AbstractComposeView extends ViewGroup {
    private Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content: composed with this view's composer. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The composition, or null before it was created. */
    public Composition getComposition() {
        return composition;
    }

    /** Makes the composition now if there is none yet. */
    public void createComposition() {
        if (composition != null && !composition.isDisposed()) {
            return;
        }
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                LocalValues.localDensity.provides(new DensityValue(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale)),
                LocalValues.localLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        composition = new Composition(locals);
        composition.setContent(new RootContent(this));
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The current node tree as indented text (UiTree.dump). */
    public String dump() {
        return composition == null ? "" : UiTree.dump(composition);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** (composer, changed) -> view.Content(changed, composer). */
    static final class RootContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        private final AbstractComposeView view;

        RootContent(AbstractComposeView view) {
            this.view = view;
        }

        @Override
        public kotlin.Unit invoke(Object composer, Object changed) {
            view.Content(((Number) changed).intValue(), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
