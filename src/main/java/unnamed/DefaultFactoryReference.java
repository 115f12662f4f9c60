/*
 * Zero-argument callable reference to xk1's no-arg constructor; each invoke() builds a fresh xk1,
 * and CONSTRUCTOR is the shared instance.
 */
package unnamed;

public final class DefaultFactoryReference extends ze1 implements ClickAction {
    public static final DefaultFactoryReference CONSTRUCTOR = new DefaultFactoryReference(0, xk1.class, "<init>", "<init>()V", 0);

    public DefaultFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new xk1();
    }
}
