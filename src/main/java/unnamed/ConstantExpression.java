/*
 * Constant holder for a boolean, double or float value. kind is fixed by whichever constructor
 * ran, and it picks both the built-in primitive type reported for a module and the printed form.
 */
package unnamed;

public final class ConstantExpression extends ConstantHolder {
    // 0 = boolean, 1 = double, 2 = float
    public final int kind;

    @Override
    public final AbstractTypeDescriptor typeIn(ModuleInfo module) {
        BuiltIns builtIns;
        switch (this.kind) {
            case 0:
                // getClass() on module and builtIns throws NullPointerException on null, so it
                // acts as a null check before the lookup.
                module.getClass();
                builtIns = module.builtIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.BOOLEAN);
            case 1:
                module.getClass();
                builtIns = module.builtIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.DOUBLE);
            default:
                module.getClass();
                builtIns = module.builtIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.FLOAT);
        }
    }

    public ConstantExpression(float value) {
        super(Float.valueOf(value));
        this.kind = 2;
    }

    public ConstantExpression(double value) {
        super(Double.valueOf(value));
        this.kind = 1;
    }

    /**
     * The Object constructor sets kind 0, so typeIn reports BOOLEAN for whatever value it
     * receives.
     */
    public ConstantExpression(Object obj) {
        super(obj);
        this.kind = 0;
    }

    @Override
    public String toString() {
        Object obj;
        switch (this.kind) {
            case 1:
                obj = this.value;
                return ((Number) obj).doubleValue() + ".toDouble()";
            case 2:
                obj = this.value;
                return ((Number) obj).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
