/*
 * A library type NetworkInfoEncoder writes as the mobile subtype. None of its members is called,
 * so it declares none.
 */
package unnamed;

public interface MobileSubtypeKind {
}
