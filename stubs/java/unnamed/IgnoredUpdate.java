/*
 * An update the copied no-op sink (IndexedLambda case 15) takes and drops; a marker.
 */
package unnamed;

public interface IgnoredUpdate {
}
