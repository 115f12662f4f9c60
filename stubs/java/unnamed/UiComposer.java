/*
 * A name the decompiled files give the composer. One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class UiComposer extends gc0 {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
