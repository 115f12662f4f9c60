/*
 * Stand-in for kotlin-reflect's FlexibleTypeImpl: a type from lower to upper that answers through
 * its lower bound. getReturnType (the unwrapped type) is a simple type in the copies' model, so a
 * flexible type unwraps to its lower bound.
 */
package unnamed;

public final class FlexibleTypeImpl extends AbstractFlexibleType {
    public FlexibleTypeImpl(ScopeFactory lowerBound, ScopeFactory upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public ScopeFactory getDelegate() {
        return lowerBound;
    }

    @Override
    public String renderType(DescriptorRenderer renderer, DescriptorRenderer otherRenderer) {
        return "(" + renderer.render(lowerBound) + ".." + otherRenderer.render(upperBound) + ")";
    }

    @Override
    public AbstractTypeDescriptor replaceSubstitutor(l52 refiner) {
        return refiner.refineType(this);
    }

    @Override
    public oq4 getReturnType() {
        return lowerBound;
    }
}
