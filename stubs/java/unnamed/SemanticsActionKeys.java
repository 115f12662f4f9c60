/*
 * Stand-in for Compose UI's SemanticsActions keys under the name SemanticsProgressHelper gives
 * them (ActionKeys holds the ones the semantics blocks set).
 */
package unnamed;

public final class SemanticsActionKeys implements ActionKeys {
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");

    private SemanticsActionKeys() {
    }
}
