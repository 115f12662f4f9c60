/*
 * Forwards member queries to another ClassMemberProvider in one of two modes, fixed by the
 * constructor. In mode 0 the target comes from a LazyValue built from a class descriptor, and
 * delegate() invokes it on every call. In mode 1 the target is given directly, and the collection
 * queries reorder what it returns. The delegateX helpers do the argument checks and the
 * forwarding, and each overridden method decides by mode whether to sort the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LazyDelegate implements ClassMemberProvider {

    /**
     * Holds a LazyValue in mode 0 and a ClassMemberProvider in mode 1. delegate() casts it
     * according to mode, so the two fields must agree.
     */
    public final Object source;
    public final int mode;

    /**
     * descriptor is null-checked before the LazyValue is built. The context reaches it wrapped in
     * an ArityWrapper constructed with 2.
     */
    public LazyDelegate(ClassProvider descriptor, ClickAction context) {
        this.mode = 0;
        Objects.requireNonNull(descriptor);
        this.source = new LazyValue(descriptor, new ArityWrapper(2, context));
    }

    public LazyDelegate(ClassMemberProvider source) {
        this.mode = 1;
        this.source = source;
    }

    /**
     * In mode 1, members whose visibility is VisibilityLevel.PRIVATE come first, sorted by
     * Ordering.MEMBER_ORDER, and the rest follow in the delegate's order. For example, [a, p2, b,
     * p1] with private p1 and p2 becomes [p1, p2, a, b] if MEMBER_ORDER ranks p1 first. Every
     * element must be a VisibilityProvider, or the cast throws.
     */
    @Override
    public Collection filterMembers(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        switch (this.mode) {
            default:
                return delegateFilter(kindFilter, nameFilter);
            case 1:
                Objects.requireNonNull(kindFilter);
                Iterable allDescriptors = (Iterable) delegateFilter(kindFilter, nameFilter);

                List privateProperties = new ArrayList();
                List remainingProperties = new ArrayList();

                for (Object element : allDescriptors) {
                    if (((VisibilityProvider) element).getVisibility() == VisibilityLevel.PRIVATE) {
                        privateProperties.add(element);
                    } else {
                        remainingProperties.add(element);
                    }
                }

                List sortedPrivate = CollectionSorting.sortedWith(privateProperties, Ordering.MEMBER_ORDER);
                return CollectionsKt.plus(sortedPrivate, remainingProperties);
        }
    }

    /**
     * A kind of 0 is rejected with a NullPointerException before anything is forwarded.
     */
    @Override
    public final ClassifierDescriptor getClassifier(Name classId, int kind) {
        Objects.requireNonNull(classId);
        if (kind == 0) {
            throw null;
        }
        return this.delegate().getClassifier(classId, kind);
    }

    @Override
    public final Set getFunctionNames() {
        return this.delegate().getFunctionNames();
    }

    @Override
    public final Set getClassNames() {
        return this.delegate().getClassNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.delegate().getVariableNames();
    }

    /**
     * Mode 1 returns the delegate's properties sorted by Ordering.PROPERTY_ORDER, and mode 0
     * returns them unsorted.
     */
    @Override
    public Collection getProperties(Name classId, int kind) {
        switch (this.mode) {
            default:
                return delegateProperties(classId, kind);
            case 1:
                Objects.requireNonNull(classId);
                if (kind == 0) {
                    throw null;
                }

                return CollectionSorting.sortedWith(
                        this.delegateProperties(classId, kind),
                        Ordering.PROPERTY_ORDER
                );
        }
    }

    /**
     * Works like getProperties but sorts by Ordering.ALIAS_ORDER.
     */
    @Override
    public Collection getTypeAliases(Name classId, int kind) {
        switch (this.mode) {
            default:
                return delegateTypeAliases(classId, kind);
            case 1:
                Objects.requireNonNull(classId);
                if (kind == 0) {
                    throw null;
                }

                return CollectionSorting.sortedWith(
                        this.delegateTypeAliases(classId, kind),
                        Ordering.ALIAS_ORDER
                );
        }
    }

    /**
     * Follows nested LazyDelegate targets recursively and returns the first target that is not a
     * LazyDelegate. A cycle of delegates would recurse until the stack overflows.
     */
    public final ClassMemberProvider innermost() {
        return this.delegate() instanceof LazyDelegate
                ? ((LazyDelegate) this.delegate()).innermost()
                : this.delegate();
    }

    public final Collection delegateFilter(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        Objects.requireNonNull(kindFilter);
        return this.delegate().filterMembers(kindFilter, nameFilter);
    }

    public final Collection delegateProperties(Name classId, int kind) {
        Objects.requireNonNull(classId);
        if (kind == 0) {
            throw null;
        }

        return this.delegate().getProperties(classId, kind);
    }

    public final Collection delegateTypeAliases(Name classId, int kind) {
        Objects.requireNonNull(classId);
        if (kind == 0) {
            throw null;
        }

        return this.delegate().getTypeAliases(classId, kind);
    }

    /**
     * Mode 0 invokes the LazyValue on each call, and every other mode returns the stored provider.
     */
    public final ClassMemberProvider delegate() {
        switch (this.mode) {
            case 0:
                return (ClassMemberProvider) ((LazyValue) this.source).invoke();
            default:
                return (ClassMemberProvider) this.source;
        }
    }
}
