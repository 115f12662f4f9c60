/*
 * Stand-in for Firebase's ComponentContainer (firebase-components, an AAR that cannot go on the
 * class path here) under its copied name: where a component factory looks up what it depends on.
 */
package unnamed;

public interface ComponentRegistrar {
}
