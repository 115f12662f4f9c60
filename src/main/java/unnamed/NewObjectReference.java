/*
 * Singleton ClickAction whose invoke builds a new ConstructedValue on every call. It is described
 * to its base as the no-argument constructor.
 */
package unnamed;

public final class NewObjectReference extends NoReceiverReference implements ClickAction {

    public static final NewObjectReference INSTANCE = new NewObjectReference(0, ConstructedValue.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedValue();
    }

    public NewObjectReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
