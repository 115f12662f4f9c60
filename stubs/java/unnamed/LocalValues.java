/*
 * Stand-in for Compose UI's CompositionLocals LocalDensity and LocalLayoutDirection, provided by
 * AbstractComposeView at the root of its composition (the names DialogUtils reads).
 */
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static final CompositionLocal localDensity = new CompositionLocal("LocalDensity", new DensityValue(1f, 1f));
    public static final CompositionLocal localLayoutDirection = new CompositionLocal("LocalLayoutDirection", LayoutDirection.Ltr);
}
