/*
 * The obfuscated name most decompiled files give the composer. Its obfuscated members (Z, u, D,
 * R, f, h, M, g0, q, O, P, ...) are one-line aliases in Composer itself, since files also call
 * them on the name Composer. One class of the chain Composer <- gc0 <- ... <- ComposerImpl (see
 * Composer).
 */
package unnamed;

public class gc0 extends Composer {
    protected gc0(Composition composition) {
        super(composition);
    }
}
