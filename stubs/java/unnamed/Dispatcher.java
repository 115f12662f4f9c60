/*
 * A library type the decompiled Store takes as the dispatch it accepts items for. None of its
 * members is called, so it declares none.
 */
package unnamed;

public interface Dispatcher {
}
