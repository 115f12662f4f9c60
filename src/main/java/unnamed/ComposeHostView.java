/*
 * Compose host view whose content is a Function2 kept in mutable state, so replacing it through
 * setContent recomposes Content. A composition is created on attach only after setContent has run,
 * or at once if the view is already attached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.daldeto.app.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    private final StateHolder2 contentState;
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeHostView(MainActivity context) {
        super(context);
        this.contentState = ResultChecker.mutableStateOf(null, NullState.NULL);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // The changed mask gets 4 when this view differs from the last composition and 2
        // otherwise. With 2 in the low bits and a skipping composer, the old output is kept.
        int $changed = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (($changed & 3) != 2 || !composer.isSkipping()) {
            Function2 content = (Function2) this.contentState.getValue();
            // Null content emits an empty group under its own key, so nothing is drawn until
            // setContent supplies a function.
            if (content == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                content.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes this view with the original changed value.
            endRestartGroup.block = new ContentUpdater(this, changed, 4);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    public final void setContent(Function2 content) {
        // The flag is set before the content is stored, so a later attach also creates the
        // composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
