/*
 * A library type the decompiled MeasureHandler.measure takes as its continuation. None of its
 * members is called, so it declares none.
 */
package unnamed;

public interface ContinuationHandle {
}
