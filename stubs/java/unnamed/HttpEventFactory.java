/*
 * Stand-in for Firebase's ComponentFactory (firebase-components, an AAR that cannot go on the class
 * path here) under its copied name: makes a component from the container it is given.
 */
package unnamed;

public interface HttpEventFactory {
    /** The component, made from the container. Implementors write this or getComponents. */
    default Object provide(ComponentRegistrar container) {
        return getComponents(container);
    }

    /** provide under the name ThrowHelper writes it by. */
    default Object getComponents(ComponentRegistrar container) {
        return provide(container);
    }
}
