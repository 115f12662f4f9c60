/*
 * Stand-in for Compose UI's SemanticsActions keys under the name SemanticsProgressHelper gives
 * them and FloatSuspendLambda reads (ActionKeys holds the ones the semantics blocks set).
 */
package unnamed;

public final class SemanticsActionKeys implements ActionKeys {
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");
    /** The scroll-by-offset action FloatSuspendLambda reads. */
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset");

    private SemanticsActionKeys() {
    }
}
