/*
 * A lazily filled member scope that exposes only the classes of a Java package owner. Functions,
 * variables and type aliases come back empty, while class lookups go through a memoized loader.
 * The set of known class names is computed through classNames and may be null when unknown.
 * findClassifier uses that set to skip lookups for names outside it, and getFunctionNames returns
 * those same names. Both lazy values come from the storage held by the context passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ClassMemberScope extends LazyScopeBase {
    public final JavaPackageRef ownerClass;
    public final PackageOwner jClass;
    public final LazyNullableValue classNames;
    /**
     * Loader that findClassifier calls with a key built from the name and the source.
     */
    public final MemoizedLookup classes;

    public ClassMemberScope(mr context, JavaPackageRef javaPackage, PackageOwner owner) {
        super(context, null);
        this.ownerClass = javaPackage;
        this.jClass = owner;
        vi2 storage = ((uu1) context.b).a;
        ScopeLambda namesInitializer = new ScopeLambda(25, context, this);
        storage.getClass();
        this.classNames = new LazyNullableValue(storage, namesInitializer);
        this.classes = storage.memoize(new SwitchLambda(10, this, context));
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter filter, ValueCallback nameFilter) {
        filter.getClass();
        // Classes are returned only when the filter accepts either classifier kind. The inherited
        // allDescriptors list is then narrowed to ClassEntry items whose name passes nameFilter.
        if (!filter.accepts(KindFilter.classifiers | KindFilter.nonSingletonClassifiers)) {
            return CoroutineSuspendUtils.empty;
        }
        Object descriptors = allDescriptors.invoke();
        ArrayList result = new ArrayList();
        for (Object obj : (Iterable) descriptors) {
            Descriptor descriptor = (Descriptor) obj;
            if (descriptor instanceof ClassEntry) {
                SimpleName name = ((ClassEntry) descriptor).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    @Override
    public final Classifier getContributedClassifier(SimpleName name, int i) {
        name.getClass();
        // A zero second argument throws NullPointerException before any lookup takes place.
        if (i == 0) {
            throw null;
        }
        return findClassifier(name, null);
    }

    @Override
    public final Collection getContributedFunctions(SimpleName name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        return CoroutineSuspendUtils.empty;
    }

    @Override
    public final Set getFunctionNames(KindFilter filter, ValueCallback nameFilter) {
        filter.getClass();
        // Despite the method name, the result is the set of known class names, converted to
        // identifiers. When that set is unknown, a new empty set is returned instead.
        if (!filter.accepts(KindFilter.nonSingletonClassifiers)) {
            return EmptySetHolder.empty;
        }
        Set set = (Set) this.classNames.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hashSet.add(SimpleName.identifier((String) it.next()));
            }
            return hashSet;
        }
        this.ownerClass.getClass();
        return new LinkedHashSet();
    }

    @Override
    public final Set getVariableNames(KindFilter filter, NamePredicate namePredicate) {
        filter.getClass();
        return EmptySetHolder.empty;
    }

    @Override
    public final MemberIndex getClassifierNames() {
        return EmptyIndex.instance;
    }

    @Override
    public final void addNestedClasses(LinkedHashSet linkedHashSet, SimpleName name) {
        name.getClass();
    }

    @Override
    public final Set getTypeAliasNames(KindFilter filter) {
        filter.getClass();
        return EmptySetHolder.empty;
    }

    @Override
    public final Descriptor getOwnerDescriptor() {
        return this.jClass;
    }

    public final ClassEntry findClassifier(SimpleName name, sm3 source) {
        SimpleName placeholderName = SpecialNames.placeholder;
        name.getClass();
        String text = name.asString();
        // Empty and special names never match. A class is loaded when a source is given, when the
        // name set is unknown, or when the set contains the name. Example: with names {A, B},
        // looking up C without a source returns null and never calls the loader.
        if (text.length() > 0 && !name.special) {
            Set names = (Set) this.classNames.invoke();
            if (source != null || names == null || names.contains(name.asString())) {
                return (ClassEntry) this.classes.invoke(new lb2(name, source));
            }
        }
        return null;
    }
}
