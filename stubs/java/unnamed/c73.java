/*
 * An obfuscated library type l73 (a pointer-input node) takes as the event's pass. None of its
 * members is called, so it declares none.
 */
package unnamed;

public interface c73 {
}
