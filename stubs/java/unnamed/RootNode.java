/*
 * A library type the decompiled ViewHost hands out as its root. None of its members is called, so
 * it declares none.
 */
package unnamed;

public interface RootNode {
}
