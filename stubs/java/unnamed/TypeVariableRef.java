/*
 * Stand-in for kotlin-reflect's type parameter descriptor as CaseSupplier case 9 names it in an
 * error type (its text).
 */
package unnamed;

public interface TypeVariableRef {
}
