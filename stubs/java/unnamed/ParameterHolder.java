/*
 * A library interface ParameterMap implements (as Ktor's Parameters is). None of its members is
 * called, so it declares none.
 */
package unnamed;

public interface ParameterHolder {
}
