/*
 * Stand-in for kotlin-reflect's SimpleTypeImpl: a constructor with arguments, nullability and
 * attributes. Refining hands the type to the refiner.
 */
package unnamed;

import java.util.List;

public class SimpleTypeImpl extends ScopeFactory {
    public final RequestBody2 constructor;
    public final List arguments;
    public final boolean nullable;
    public final CoroutineContext attributes;

    public SimpleTypeImpl(RequestBody2 constructor, List arguments, boolean nullable, CoroutineContext attributes) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override
    public RequestBody2 getConstructor() {
        return constructor;
    }

    @Override
    public List getParameters() {
        return arguments;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public CoroutineContext getAnnotationsSource() {
        return attributes;
    }

    @Override
    public AbstractTypeDescriptor replaceSubstitutor(l52 refiner) {
        return refiner.refineType(this);
    }

    @Override
    public String toString() {
        return DescriptorRenderer.DEFAULT.render(this);
    }
}
