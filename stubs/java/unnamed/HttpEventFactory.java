/*
 * Stand-in for Firebase's ComponentFactory (firebase-components, an AAR that cannot go on the class
 * path here) under its copied name: makes a component from the container it is given.
 */
package unnamed;

public interface HttpEventFactory {
    Object provide(ComponentRegistrar container);
}
