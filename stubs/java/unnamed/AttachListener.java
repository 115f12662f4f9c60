/*
 * A library type the decompiled ViewHost attaches as a listener. None of its members is called, so
 * it declares none.
 */
package unnamed;

public interface AttachListener {
}
