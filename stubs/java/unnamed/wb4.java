/*
 * An obfuscated library interface l73 tests its node against (Y: whether the node is one). None of
 * its members is called, so it declares none.
 */
package unnamed;

public interface wb4 {
}
