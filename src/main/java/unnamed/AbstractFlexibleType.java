/*
 * Base for types made of a lower and an upper bound that answer most queries through a delegate
 * bound chosen by a subclass. Parameters, container, annotations, constructor and nullability all
 * come from getDelegate(). Both bounds must be non-null. Subclasses supply the delegate and the
 * rendering, and toString goes through the default renderer.
 */
package unnamed;

import java.util.List;

public abstract class AbstractFlexibleType extends KotlinTypeBase implements TypeDescriptor {
    public final ScopeFactory lowerBound;
    public final ScopeFactory upperBound;

    public AbstractFlexibleType(ScopeFactory lowerBound, ScopeFactory upperBound) {
        super();
        lowerBound.getClass();
        upperBound.getClass();

        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public ClassMemberProvider getContainer() {
        return getDelegate().getContainer();
    }

    @Override
    public final CoroutineContext getAnnotationsSource() {
        return getDelegate().getAnnotationsSource();
    }

    @Override
    public final RequestBody2 getConstructor() {
        return getDelegate().getConstructor();
    }

    public abstract ScopeFactory getDelegate();

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    public abstract String renderType(DescriptorRenderer renderer, DescriptorRenderer otherRenderer);

    @Override
    public String toString() {
        return DescriptorRenderer.DEFAULT.render(this);
    }
}
