/*
 * A library type the decompiled ResultFactory takes as its context. None of its members is called,
 * so it declares none.
 */
package unnamed;

public interface FactoryContext {
}
