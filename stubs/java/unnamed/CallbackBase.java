/*
 * A library interface the decompiled ResultCallback extends. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface CallbackBase {
}
