/*
 * A name the decompiled files give the composer. One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class RuntimeComposer extends GroupComposer {
    protected RuntimeComposer(Composition composition) {
        super(composition);
    }
}
