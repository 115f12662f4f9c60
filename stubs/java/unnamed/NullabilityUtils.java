/*
 * Stand-in for kotlin-reflect's TypeUtils.makeNullableAsSpecified: the same type marked nullable
 * or not (both bounds of a flexible type).
 */
package unnamed;

public final class NullabilityUtils {
    private NullabilityUtils() {
    }

    public static KotlinTypeBase withNullability(AbstractTypeDescriptor type, boolean nullable) {
        if (type instanceof AbstractFlexibleType) {
            AbstractFlexibleType flexible = (AbstractFlexibleType) type;
            return FlexibleTypes.create((ScopeFactory) withNullability(flexible.lowerBound, nullable),
                    (ScopeFactory) withNullability(flexible.upperBound, nullable));
        }
        ScopeFactory simple = (ScopeFactory) type.getReturnType();
        if (simple.isNullable() == nullable) {
            return simple;
        }
        return new SimpleTypeImpl(simple.getConstructor(), simple.getParameters(), nullable, simple.getAnnotationsSource());
    }
}
