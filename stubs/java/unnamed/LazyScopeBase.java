/*
 * Stand-in for kotlin-reflect's LazyJavaScope, the base of the Java member scopes (ClassMemberScope
 * is the package one): the resolver context (b), the scope it extends (mainScope), and all its
 * descriptors (allDescriptors), gathered once from the classifiers under the names the scope lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class LazyScopeBase {
    public final mr b;
    public final LazyScopeBase mainScope;
    public final LazyNullableValue allDescriptors;

    protected LazyScopeBase(mr context, LazyScopeBase mainScope) {
        this.b = context;
        this.mainScope = mainScope;
        this.allDescriptors = new LazyNullableValue(((uu1) context.b).a, () -> {
            List<Object> found = new ArrayList<>();
            for (Object name : getFunctionNames(KindFilter.ALL, null)) {
                Classifier classifier = getContributedClassifier((SimpleName) name, 1);
                if (classifier != null) {
                    found.add(classifier);
                }
            }
            return found;
        });
    }

    public abstract Collection getContributedDescriptors(KindFilter filter, ValueCallback nameFilter);

    public abstract Classifier getContributedClassifier(SimpleName name, int location);

    public abstract Collection getContributedFunctions(SimpleName name, int location);

    public abstract Set getFunctionNames(KindFilter filter, ValueCallback nameFilter);

    public abstract Set getVariableNames(KindFilter filter, NamePredicate namePredicate);

    public abstract MemberIndex getClassifierNames();

    public abstract void addNestedClasses(LinkedHashSet result, SimpleName name);

    public abstract Set getTypeAliasNames(KindFilter filter);

    public abstract Descriptor getOwnerDescriptor();
}
