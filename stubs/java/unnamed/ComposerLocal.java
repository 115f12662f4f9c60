/*
 * A name the decompiled files give a library lambda class with numbered cases, used as a
 * composition local's default factory: DEFAULT is the default of a local that must be provided
 * (reading it unprovided fails, as compositionLocalOf { noLocalProvidedFor(...) } does);
 * NODE_FACTORY makes a layout node (the node constructor).
 */
package unnamed;

public final class ComposerLocal implements Func0 {
    public static final ComposerLocal DEFAULT = new ComposerLocal(0);
    /** DEFAULT, under the name DefaultTheme gives it (its local has no default either). */
    public static final ComposerLocal INITIALIZER = DEFAULT;
    /** A new layout node (ComposeUiNode.Constructor). */
    public static final ComposerLocal NODE_FACTORY = new ComposerLocal(1);

    public final int kind;

    public ComposerLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return UiNodeFactory.INSTANCE.invoke();
        }
        throw new IllegalStateException("CompositionLocal not present");
    }

    /** ComposeUiNode's SetModifier, as ComposeHelpers' wanted card reads it. */
    public static NodeProperty modifierSetter() {
        return NodeProperty.MODIFIER;
    }

    /** ComposeUiNode's Constructor, as ComposeHelpers' wanted card reads it. */
    public static UiNodeFactory nodeConstructor() {
        return UiNodeFactory.INSTANCE;
    }
}
