/*
 * Adapts a ValueCallback to DoubleUnaryOperator: the input is boxed as a Double, passed to the
 * callback, and its Number result is unboxed to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final ValueCallback function;

    public DoubleFunctionAdapter(ValueCallback function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        int i = this.kind;
        ValueCallback function = this.function;
        // Both branches do the same thing, so kind never changes the result; a result that is not
        // a Number throws ClassCastException.
        switch (i) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
