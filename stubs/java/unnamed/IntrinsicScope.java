/*
 * Stand-in for Compose UI's IntrinsicMeasureScope under a second copied name.
 */
package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
