/*
 * A name the decompiled files give the composer (ComposeBlockLambda, CategorySection, ...). One
 * class of the chain Composer <- ... <- ComposerImpl (see Composer).
 */
package unnamed;

public class GroupComposer extends NodeComposer {
    protected GroupComposer(Composition composition) {
        super(composition);
    }
}
