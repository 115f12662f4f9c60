/*
 * Stand-in for Compose UI's IntrinsicMeasureScope: the scope of an intrinsic size query (its
 * layout direction, as MeasureScope gives it).
 */
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
}
