/*
 * The composer object the renderer stand-in runs with: the bottom class of the chain
 * Composer <- aliases <- ComposerImpl, so it passes as every alias name (see Composer).
 */
package unnamed;

public final class ComposerImpl extends CompositionComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
