/*
 * Stand-in for a Dagger provider of the application context (Firebase datatransport, an AAR
 * that cannot go on the class path here) under a copied name.
 */
package unnamed;

public final class ContextProvider implements InstanceProvider {
    public final Object context;

    public ContextProvider(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
