/*
 * A library type NetworkInfoEncoder writes as the network type. None of its members is called, so
 * it declares none.
 */
package unnamed;

public interface NetworkKind {
}
