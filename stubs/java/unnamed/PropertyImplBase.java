/*
 * Stand-in for kotlin-reflect's KPropertyImpl as the copied LazyResultHolder extends it: a
 * property of a container, by name and signature (or from a descriptor), with an optional bound
 * receiver; provide() is its getter.
 */
package unnamed;

public abstract class PropertyImplBase {
    public final DeclarationOwner container;
    public final String name;
    public final String signature;
    public final Object boundReceiver;

    public PropertyImplBase(DeclarationOwner container, String name, String signature, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }

    public PropertyImplBase(DeclarationOwner container, PropertyDescription descriptor) {
        this(container, descriptor.getName(), descriptor.getSignature(), null);
    }

    public abstract ResultAccessor getResult();

    public e32 provide() {
        return getResult();
    }

    @Override
    public String toString() {
        return "val " + name;
    }
}
