/*
 * Stand-in for kotlin-reflect's ConstantValue base: a value, its type in a module, and its value
 * as text.
 */
package unnamed;

public abstract class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    public abstract AbstractTypeDescriptor typeIn(ModuleInfo module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
