/*
 * Stand-in for firebase-sessions' generated component builder copy (an AAR, not on the class
 * path here): builds the component from its provider bundle.
 */
package unnamed;

public final class ComponentBuilder {
    public final ProviderBundle bundle;

    public ComponentBuilder(ProviderBundle bundle) {
        this.bundle = bundle;
    }

    public BuiltComponent build() {
        return new BuiltComponent(bundle);
    }
}
