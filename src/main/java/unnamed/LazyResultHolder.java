/*
 * Builds a ResultAccessor lazily: the first getResult call computes it through a ResultInitializer
 * holding this object, and later calls return the stored value. Both constructors hand their
 * arguments to PropertyImplBase first and create the lazy value afterwards.
 */
package unnamed;

public final class LazyResultHolder extends PropertyImplBase implements ResultProvider {
    public final LazyValue lazyResult;

    public LazyResultHolder(DeclarationOwner container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        ResultInitializer initializer = new ResultInitializer(this, 2);
        this.lazyResult = Listing2.lazy(ColorMode.PUBLICATION, initializer);
    }

    public LazyResultHolder(DeclarationOwner container, PropertyDescription descriptor) {
        super(container, descriptor);
        descriptor.getClass();
        ResultInitializer initializer = new ResultInitializer(this, 2);
        this.lazyResult = Listing2.lazy(ColorMode.PUBLICATION, initializer);
    }

    @Override
    public final ResultAccessor getResult() {
        return (ResultAccessor) lazyResult.getValue();
    }
}
