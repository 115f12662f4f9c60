/*
 * A declaration source IndexedLambda case 28 looks for on a type's classifier; a marker.
 */
package unnamed;

public interface SpecialSource {
}
