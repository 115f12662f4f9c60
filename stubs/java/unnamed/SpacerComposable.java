/*
 * A holder name the decompiled files give Compose's Spacer (CampusSearchContent). Part of the
 * renderer stand-in (see ComposeLayouts).
 */
package unnamed;

public interface SpacerComposable {
    static void spacer(Composer composer, Object modifier) {
        ComposeLayouts.spacer(composer, modifier);
    }
}
