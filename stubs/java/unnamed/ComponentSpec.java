/*
 * Stand-in for firebase-components' Component (an AAR, not on the class path here) under a copied
 * name: a component's factory, which a traced wrapper calls with the container.
 */
package unnamed;

public final class ComponentSpec {
    public final HttpEventFactory factory;

    public ComponentSpec(HttpEventFactory factory) {
        this.factory = factory;
    }
}
