/*
 * A name the decompiled files give the composer. One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class AppComposer extends RuntimeComposer {
    protected AppComposer(Composition composition) {
        super(composition);
    }
}
