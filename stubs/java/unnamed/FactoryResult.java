/*
 * A library type the decompiled ResultFactory creates. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface FactoryResult {
}
