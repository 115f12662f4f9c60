/*
 * Stand-in for kotlin-reflect's SimpleType under the name the copied type classes give it: a
 * non-flexible type, which unwraps to itself. Its member scope (getContainer) is empty unless a
 * subclass gives one.
 */
package unnamed;

import java.util.Collections;
import java.util.Collection;
import java.util.Set;

public abstract class ScopeFactory extends UnwrappedType {
    @Override
    public oq4 getReturnType() {
        return this;
    }

    @Override
    public ClassMemberProvider getContainer() {
        return EmptyMembers.INSTANCE;
    }

    /** A member scope with nothing in it. */
    public static final class EmptyMembers implements ClassMemberProvider {
        public static final EmptyMembers INSTANCE = new EmptyMembers();

        @Override
        public Collection filterMembers(DescriptorKindFilter kindFilter, Function1 nameFilter) {
            return Collections.emptyList();
        }

        @Override
        public ClassifierDescriptor getClassifier(Name name, int i) {
            return null;
        }

        @Override
        public Set getFunctionNames() {
            return Collections.emptySet();
        }

        @Override
        public Set getClassNames() {
            return Collections.emptySet();
        }

        @Override
        public Set getVariableNames() {
            return Collections.emptySet();
        }

        @Override
        public Collection getProperties(Name name, int i) {
            return Collections.emptyList();
        }

        @Override
        public Collection getTypeAliases(Name name, int i) {
            return Collections.emptyList();
        }
    }
}
