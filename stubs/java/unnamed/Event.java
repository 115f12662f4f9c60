/*
 * A library type the decompiled ResultCallback receives (the result it is told of). None of its
 * members is called, so it declares none.
 */
package unnamed;

public interface Event {
}
