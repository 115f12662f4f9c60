/*
 * Stand-in for kotlin-reflect's name filter (Function1<Name, Boolean>) as a scope's variable-name
 * query takes it.
 */
package unnamed;

public interface NamePredicate {
    boolean test(SimpleName name);
}
