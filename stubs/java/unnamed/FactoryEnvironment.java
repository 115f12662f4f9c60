/*
 * A library type the decompiled ResultFactory takes as its environment. None of its members is
 * called, so it declares none.
 */
package unnamed;

public interface FactoryEnvironment {
}
