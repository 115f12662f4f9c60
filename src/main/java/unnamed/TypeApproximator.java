/*
 * Rewrites type descriptors into simpler forms. simplify replaces an intersection constructor with
 * a cached captured type. It also turns a nullable literal type into one whose members are each
 * made nullable. approximate applies simplify to plain types or to both bounds of a flexible type.
 * It then carries over any enhancement after passing it through an ApproximateFunction bound to
 * this approximator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class TypeApproximator {
    public static final TypeApproximator instance = new TypeApproximator();

    /**
     * Returns type unchanged unless its constructor is an intersection, or a literal and the type
     * is nullable.
     */
    public static ScopeFactory simplify(ScopeFactory type) {
        RequestBody2 constructor = type.getConstructor();
        if (constructor instanceof IntersectionType) {
            IntersectionType intersection = (IntersectionType) constructor;
            ConvertedBody body = intersection.projection;
            ConvertedBody converted;
            // Only a projection of kind 2 supplies the descriptor type. Any other kind leaves it
            // null.
            if (body.getKind() == 2) {
                converted = body;
            } else {
                converted = null;
            }
            KotlinTypeBase descriptorType;
            AbstractTypeDescriptor descriptor;
            if (converted != null && (descriptor = converted.getType()) != null) {
                descriptorType = descriptor.getReturnType();
            } else {
                descriptorType = null;
            }
            // Build the captured constructor lazily from the supertypes
            if (intersection.capturedConstructor == null) {
                // The result is stored on the intersection itself, so later calls on the same
                // intersection reuse one captured constructor.
                Iterable iterable = (Iterable) intersection.getSupertypes();
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (AbstractTypeDescriptor supertype : (Iterable<AbstractTypeDescriptor>) iterable) {
                    list.add(supertype.getReturnType());
                }
                intersection.capturedConstructor = new CapturedConstructor(body, new ListSupplier(1, list), null, 8);
            }
            return new CapturedSimpleType(1, Objects.requireNonNull(intersection.capturedConstructor), descriptorType, type.getAnnotationsSource(), type.isNullable(), 32);
        } else if (!(constructor instanceof LiteralType) || !type.isNullable()) {
            return type;
        } else {
            LiteralType original = (LiteralType) constructor;
            Iterable types = original.types;
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(types, 10));
            boolean hasTypes = false;
            // hasTypes records whether the loop ran at all. With no member types, the original
            // literal is reused as is.
            for (AbstractTypeDescriptor it : (Iterable<AbstractTypeDescriptor>) types) {
                it.getClass();
                KotlinTypeBase nullable = NullabilityUtils.withNullability(it, true);
                nullable.getClass();
                list.add(nullable);
                hasTypes = true;
            }

            LiteralType literal = null;
            if (hasTypes) {
                AbstractTypeDescriptor alternative = original.alternative;
                KotlinTypeBase result = null;
                if (alternative != null) {
                    result = NullabilityUtils.withNullability(alternative, true);
                    result.getClass();
                }
                list.isEmpty();
                // A LinkedHashSet drops members that become equal once made nullable and keeps
                // their first-seen order.
                LinkedHashSet set = new LinkedHashSet(list);
                set.hashCode();
                literal = new LiteralType(set);
                literal.alternative = result;
            }
            // Builds the final type from the new nullable literal if one was made, otherwise from
            // the original.
            return (literal != null ? literal : original).createType();
        }
    }

    /**
     * Accepts only AbstractTypeDescriptor. Any other descriptor is reported through
     * Logger.illegalArgument and yields null.
     */
    public final KotlinTypeBase approximate(TypeDescriptor descriptor) {
        descriptor.getClass();
        boolean isTypeDescriptor = descriptor instanceof AbstractTypeDescriptor;
        AbstractTypeDescriptor noEnhancement = null;
        if (!isTypeDescriptor) {
            Logger.illegalArgument("Failed requirement.");
            return null;
        }
        KotlinTypeBase type = ((AbstractTypeDescriptor) descriptor).getReturnType();
        KotlinTypeBase simplified;
        if (type instanceof ScopeFactory) {
            simplified = simplify((ScopeFactory) type);
        } else if (!(type instanceof AbstractFlexibleType)) {
            Logger.noWhenBranch();
            return null;
        } else {
            AbstractFlexibleType flexible = (AbstractFlexibleType) type;
            ScopeFactory upper = flexible.upperBound;
            ScopeFactory lower = flexible.lowerBound;
            ScopeFactory simplifiedLower = simplify(lower);
            ScopeFactory simplifiedUpper = simplify(upper);
            // Identity checks keep the original flexible type when neither bound changed, so no
            // new object is made.
            if (simplifiedLower == lower && simplifiedUpper == upper) {
                simplified = type;
            } else {
                simplified = FlexibleTypes.create(simplifiedLower, simplifiedUpper);
            }
        }
        ApproximateFunction transform = new ApproximateFunction(this, 1, 4);
        AbstractTypeDescriptor enhancement = SupportUtils.getEnhancement(type);
        // The enhancement is looked up on the unsimplified type and passed through the same
        // approximation before it is attached. A missing one stays null.
        return SupportUtils.withEnhancement(simplified, enhancement != null ? (AbstractTypeDescriptor) transform.invoke(enhancement) : noEnhancement);
    }
}
