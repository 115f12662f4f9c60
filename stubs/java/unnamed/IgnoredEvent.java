/*
 * An event the copied no-op sinks (IndexedLambda cases 6, 8, 17, 18) take and drop; a marker.
 */
package unnamed;

public interface IgnoredEvent {
}
