/*
 * A library type NetworkInfoEncoder encodes (the transport's network connection info); its value
 * class is NetworkConnectionValue. None of its members is called, so it declares none.
 */
package unnamed;

public interface NetworkConnection {
}
