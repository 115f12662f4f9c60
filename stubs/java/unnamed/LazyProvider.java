/*
 * Stand-in for Dagger's DoubleCheck under a copied name: asks its delegate once, on the first
 * get(), and hands the same value on every later call. UNSET marks "not asked yet".
 */
package unnamed;

public final class LazyProvider implements InstanceProvider {
    public static final Object UNSET = new Object();
    public volatile Object instance = UNSET;
    public InstanceProvider delegate;

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                if (value == UNSET) {
                    value = delegate.get();
                    instance = value;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
