/*
 * Base for type descriptors that subclasses fill in through the abstract accessors. Equality
 * compares nullability and the return type under NullState.STRICT. The hash is computed once from
 * the descriptor source, the parameters and nullability, then cached. Annotations are built on
 * each call from getAnnotationsSource().
 */
package unnamed;

import java.util.List;

public abstract class AbstractTypeDescriptor implements me, TypeDescriptor {

    /**
     * 0 means not computed yet. A computed hash that is really 0 is recomputed on every call.
     */
    public int cachedHash;

    public abstract tl4 getAnnotationsSource();

    public abstract RequestBody2 getDescriptorSource();

    public abstract boolean isNullable();

    public abstract AbstractTypeDescriptor replaceSubstitutor(l52 substitutor);

    public abstract ClassMemberProvider getContainer();

    public abstract List getParameters();

    public abstract oq4 getReturnType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AbstractTypeDescriptor == false) return false;
        AbstractTypeDescriptor ok = (AbstractTypeDescriptor) other;
        // Nullability is compared first, so a nullable and a non-null descriptor differ even when
        // their return types match.
        if (isNullable() != ok.isNullable()) return false;
        oq4 ownType = getReturnType();
        oq4 type = ok.getReturnType();
        return ObjectUtils.equalTypes(NullState.STRICT, ownType, type);
    }

    @Override
    public final kf getAnnotations() {
        return AnnotationUtils.create(getAnnotationsSource());
    }

    @Override
    public final int hashCode() {
        int h = this.cachedHash;
        if (h != 0) {
            return h;
        }

        // These descriptors use Object's identity hash instead of the computed one.
        if (MessagingUiHelpersKt.isJsonPrimitiveOrNullLiteral(this)) {
            h = super.hashCode();
        } else {
            h = getDescriptorSource().hashCode();
            // The usual 31-multiplier combination: hash(source) * 31 + hash(parameters), then * 31
            // + 1 if nullable or + 0 if not.
            h = h * 31 + getParameters().hashCode();
            h = h * 31 + (isNullable() ? 1 : 0);
        }

        // Cached only after being computed, so each descriptor pays for the computation once, as
        // long as the result is not 0.
        this.cachedHash = h;
        return h;
    }
}
