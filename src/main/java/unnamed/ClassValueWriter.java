/*
 * Registers each written value in the writer's registry under the single Class fixed at
 * construction.
 */
package unnamed;

public final class ClassValueWriter extends ActivityComponent {
    public final Class valueClass;

    public ClassValueWriter(Class cls) {
        this.valueClass = cls;
    }

    @Override
    public final void writeField(ParamWriter valueWriter, Object obj) {
        valueWriter.registry.register(this.valueClass, obj);
    }
}
