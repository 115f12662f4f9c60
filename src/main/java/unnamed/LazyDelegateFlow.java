/*
 * Forwards every descriptor query to a delegate that lazyDelegate builds from the source and
 * mapper on first use. replaceSubstitutor computes nothing. It returns a new instance over the
 * same source, with a mapper that captures the substitutor and this descriptor, so substitution
 * waits until that copy is queried.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.List;

/**
 * Type descriptor whose delegate is computed lazily on first access.
 */
public final class LazyDelegateFlow extends AbstractTypeDescriptor {
    public final LazyStorage source;
    public final ClickAction mapper;
    public final LazyValue lazyDelegate;

    public LazyDelegateFlow(LazyStorage initializer, ClickAction mapper) {
        super();
        initializer.getClass();
        this.source = initializer;
        this.mapper = mapper;
        this.lazyDelegate = new LazyValue(initializer, mapper);
    }

    @Override
    public final List getParameters() {
        return this.getDelegate().getParameters();
    }

    @Override
    public final ClassMemberProvider getContainer() {
        return this.getDelegate().getContainer();
    }

    @Override
    public final tl4 getAnnotationsSource() {
        return this.getDelegate().getAnnotationsSource();
    }

    @Override
    public final RequestBody2 getDescriptorSource() {
        return this.getDelegate().getDescriptorSource();
    }

    @Override
    public final boolean isNullable() {
        return this.getDelegate().isNullable();
    }

    @Override
    public final AbstractTypeDescriptor replaceSubstitutor(l52 substitutor) {
        substitutor.getClass();
        PairLambda mapper = new PairLambda(27, substitutor, this);
        return new LazyDelegateFlow(this.source, mapper);
    }

    @Override
    public final UnwrappedType getReturnType() {
        AbstractTypeDescriptor descriptor;
        // Unwrap nested lazy delegates down to the concrete type
        for (descriptor = this.getDelegate(); descriptor instanceof LazyDelegateFlow; descriptor = ((LazyDelegateFlow) descriptor).getDelegate()) {
        }
        // The loop stops at the first delegate that is not lazy, and that delegate must be an
        // UnwrappedType or the cast throws ClassCastException. For a lazy wrapping a lazy that
        // wraps a concrete type, getDelegate is called twice.
        descriptor.getClass();
        return (UnwrappedType) descriptor;
    }

    public final AbstractTypeDescriptor getDelegate() {
        return (AbstractTypeDescriptor) this.lazyDelegate.invoke();
    }

    @Override
    public final String toString() {
        LazyValueBase delegateState = this.lazyDelegate;
        // Reports a placeholder while the value is not computed or still computing, so printing
        // never triggers or re-enters the initializer.
        return delegateState.state == LazyValueBase.NOT_COMPUTED || delegateState.state == LazyValueBase.COMPUTING ? "<Not computed yet>" : this.getDelegate().toString();
    }
}
