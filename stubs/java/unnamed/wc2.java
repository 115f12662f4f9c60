/*
 * Stand-in for Compose UI's SemanticsConfiguration under its obfuscated name: the renderer's
 * Semantics (what a node shows and does) is one.
 */
package unnamed;

public interface wc2 {
}
