/*
 * Member lookup contract for a class scope, with name-set queries and DEFAULT as the shared filter
 * value.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ClassMemberProvider {

    public static final NullState DEFAULT = NullState.DEFAULT_FILTER;

    Collection filterMembers(DescriptorKindFilter memberSource, Function1 valueCallback);

    ClassifierDescriptor getClassifier(Name name, int i);

    Set getFunctionNames();

    Set getClassNames();

    Set getVariableNames();

    Collection getProperties(Name name, int i);

    Collection getTypeAliases(Name name, int i);
}
