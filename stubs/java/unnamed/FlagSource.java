/*
 * A library interface MutableFlagHolder implements. None of its members is called, so it declares
 * none.
 */
package unnamed;

public interface FlagSource {
}
