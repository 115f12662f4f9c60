/*
 * A library type the decompiled PendingRequest holds (the resolver of a pending lookup). None of
 * its members is called, so it declares none.
 */
package unnamed;

public interface Resolver {
}
