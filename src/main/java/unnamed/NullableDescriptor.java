/*
 * Wraps a MemberSignature so it reads as its nullable form: the name gains a trailing question
 * mark, hasDefault always reports true, and every other query is forwarded to the delegate.
 * Element names are computed once at construction through SideEffects and then cached. Equality
 * and hashing depend only on the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements MemberSignature, NullabilityAware {

    public final MemberSignature delegate;
    public final Set<String> elementNames;
    public final String name;

    public NullableDescriptor(MemberSignature delegate) {
        delegate.getClass();
        this.delegate = delegate;
        // The name is fixed at construction: a delegate named Int gives Int?, and wrapping a
        // wrapper would give Int??.
        this.name = delegate.getName() + '?';
        this.elementNames = SideEffects.elementNamesOf((MemberSignature) delegate);
    }

    @Override
    public int indexOfName(String str) {
        str.getClass();
        return this.delegate.indexOfName(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this instanceof check, a bare delegate never equals its wrapper.
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        MemberSignature descriptor = this.delegate;
        MemberSignature descriptor2 = ((NullableDescriptor) obj).delegate;
        return !ObjectUtils.areEqual(descriptor, descriptor2) ? false : true;
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public MemberSignature getParameter(int i) {
        return this.delegate.getParameter(i);
    }

    @Override
    public List getParameterAnnotations(int i) {
        return this.delegate.getParameterAnnotations(i);
    }

    @Override
    public String getParameterName(int i) {
        return this.delegate.getParameterName(i);
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public boolean hasDefault() {
        return true;
    }

    public int hashCode() {
        // Multiplying by 31 keeps equal delegates hashing equally while making the wrapper's hash
        // usually differ from the delegate's own.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public boolean isNullable(int i) {
        return this.delegate.isNullable(i);
    }

    public String toString() {
        return this.delegate + "?";
    }

    @Override
    public MemberKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public String getName() {
        return this.name;
    }
}
