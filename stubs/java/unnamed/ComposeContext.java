/*
 * A name the decompiled files give the composer. One class of the chain
 * Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class ComposeContext extends AppComposer {
    protected ComposeContext(Composition composition) {
        super(composition);
    }
}
