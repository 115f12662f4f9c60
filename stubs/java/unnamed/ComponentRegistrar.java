/*
 * Stand-in for Firebase's ComponentContainer (firebase-components, an AAR that cannot go on the
 * class path here) under its copied name: where a component factory looks up what it depends on.
 */
package unnamed;

public interface ComponentRegistrar {
    // np6
    /** The dependency registered for a type (get(Class) in the library). */
    Object b(Class type);

    /** The dependency registered under a qualified key (get(Qualified) in the library). */
    Object j(QualifiedKey key);
}
