/*
 * A name the decompiled files give a library lambda class with numbered cases, used as a
 * composition local's default factory: DEFAULT is the default of a local that must be provided
 * (reading it unprovided fails, as compositionLocalOf { noLocalProvidedFor(...) } does).
 */
package unnamed;

public final class ComposerLocal implements Func0 {
    public static final ComposerLocal DEFAULT = new ComposerLocal(0);

    public final int kind;

    public ComposerLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
