/*
 * A name the decompiled files give the composer (BottomNavContent). One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class NodeComposer extends UiComposer {
    protected NodeComposer(Composition composition) {
        super(composition);
    }
}
