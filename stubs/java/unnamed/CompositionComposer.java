/*
 * A name the decompiled files give the composer. One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class CompositionComposer extends ComposeContext {
    protected CompositionComposer(Composition composition) {
        super(composition);
    }
}
