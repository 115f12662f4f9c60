/*
 * Supplies a fixed object: provide ignores the registrar argument and always returns the value
 * captured at construction.
 */
package unnamed;

public final class ConstantValueProvider implements HttpEventFactory {
    public final int kind;
    public final Object value;

    public ConstantValueProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object provide(ComponentRegistrar context) {
        int kind = this.kind;
        return this.value;
    }
}
