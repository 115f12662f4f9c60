/*
 * Stand-in for Compose UI's SemanticsNode as SemanticsProgressHelper names it: m14 (its name in
 * ChatUiHelpers; SemanticsNodeRef in SheetDragNames.kt) with its configuration readable as config.
 */
package unnamed;

public class SemanticsEntry extends m14 {
    public final SemanticsProperties config;

    public SemanticsEntry(i14 config, LayoutNodeDirection direction) {
        super(config, direction);
        this.config = config;
    }
}
