/*
 * Stand-in for kotlin-reflect's DelegatingSimpleType as the copied scopes name it (Scope): a simple
 * type answering through another, remade over a new delegate by copyWith.
 */
package unnamed;

import java.util.List;

public abstract class Scope extends ScopeFactory {
    public final ScopeFactory delegate;

    public Scope(ScopeFactory delegate) {
        this.delegate = delegate;
    }

    public abstract Scope copyWith(ScopeFactory newDelegate);

    @Override
    public RequestBody2 getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public List getParameters() {
        return delegate.getParameters();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public CoroutineContext getAnnotationsSource() {
        return delegate.getAnnotationsSource();
    }

    @Override
    public ClassMemberProvider getContainer() {
        return delegate.getContainer();
    }

    @Override
    public AbstractTypeDescriptor replaceSubstitutor(l52 refiner) {
        return copyWith((ScopeFactory) refiner.refineType(delegate));
    }

    @Override
    public String toString() {
        return String.valueOf(delegate);
    }
}
