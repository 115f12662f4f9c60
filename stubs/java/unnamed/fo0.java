/*
 * An obfuscated library interface that the decompiled l73 (a pointer-input node) and Transformer
 * extend: a node of the UI tree. None of its own members is called, so it declares none.
 */
package unnamed;

public interface fo0 {
}
