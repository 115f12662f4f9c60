/*
 * Parameter descriptor that keeps its type information behind a LazyValue and can copy itself onto
 * another owner. copy keeps this descriptor's annotations, type, declaresDefaultValue result,
 * crossinline, noinline and varargElementType. It swaps in the given owner, name and index, and
 * gives the copy a fresh DescriptorThunk over this descriptor.
 */
package unnamed;

import java.util.Objects;

public final class CopyingParameterDescriptor extends ParameterDescriptorBase {
    public final LazyValue lazyTypeInfo;

    public CopyingParameterDescriptor(
            DeclarationOwner rootClass,
            ParameterDescriptorBase varargType,
            int funcName,
            AnnotationSet classLoader,
            SimpleName typeName,
            AbstractTypeDescriptor sourcePosition,
            boolean byName,
            boolean target,
            boolean noinline,
            AbstractTypeDescriptor nullValue,
            SourceElement typeInfo,
            ClickAction lazyTypeInfo
    ) {
        super(
                rootClass,
                varargType,
                funcName,
                classLoader,
                typeName,
                sourcePosition,
                byName,
                target,
                noinline,
                nullValue,
                typeInfo
        );
        // The ClickAction passed as lazyTypeInfo is wrapped in a LazyValue; nothing in this
        // constructor invokes it.
        this.lazyTypeInfo = new LazyValue(lazyTypeInfo);
    }

    @Override
    public final ParameterDescriptorBase copy(CallableOwner target, SimpleName id, int name) {
        // requireNonNull throws NullPointerException if this descriptor has no annotations or no
        // type, so copying needs both to be set.
        AnnotationSet attr = Objects.requireNonNull(this.getAnnotations());
        AbstractTypeDescriptor type = Objects.requireNonNull(this.getType());
        boolean b = this.declaresDefaultValue();
        return new CopyingParameterDescriptor(
                target,
                null,
                name,
                attr,
                id,
                type,
                b,
                crossinline,
                noinline,
                varargElementType,
                SourceElement.NO_SOURCE,
                new DescriptorThunk(this, 10)
        );
    }
}
