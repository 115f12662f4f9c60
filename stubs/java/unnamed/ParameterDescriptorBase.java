/*
 * Stand-in for kotlin-reflect's ValueParameterDescriptorImpl as the copied
 * CopyingParameterDescriptor extends it: owner, original, index, annotations, name, type, whether
 * it declares a default, crossinline, noinline, vararg element type and source; copy makes it
 * again on another owner.
 */
package unnamed;

/**
 * Holds a value parameter's owner, index, name, type and flags; a null original makes the
 * parameter its own original, and subclasses supply copy for another owner, name and index.
 */
public abstract class ParameterDescriptorBase implements DeclarationOwner {
    public final DeclarationOwner containingDeclaration;
    public final ParameterDescriptorBase original;
    public final int index;
    public final AnnotationSet annotations;
    public final SimpleName name;
    public final AbstractTypeDescriptor type;
    public final boolean declaresDefault;
    public final boolean crossinline;
    public final boolean noinline;
    public final AbstractTypeDescriptor varargElementType;
    public final SourceElement source;

    public ParameterDescriptorBase(DeclarationOwner containingDeclaration, ParameterDescriptorBase original, int index,
            AnnotationSet annotations, SimpleName name, AbstractTypeDescriptor type, boolean declaresDefault, boolean crossinline,
            boolean noinline, AbstractTypeDescriptor varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.crossinline = crossinline;
        this.noinline = noinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public abstract ParameterDescriptorBase copy(CallableOwner newOwner, SimpleName newName, int newIndex);

    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public AbstractTypeDescriptor getType() {
        return type;
    }

    /**
     * Returns the flag as given, unlike kotlin-reflect, which also requires the owning callable's
     * kind to be real.
     */
    public boolean declaresDefaultValue() {
        return declaresDefault;
    }

    @Override
    public String toString() {
        return name + ": " + type;
    }
}
