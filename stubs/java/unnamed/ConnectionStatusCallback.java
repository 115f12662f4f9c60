/*
 * Stand-in for Play services' connection result callback (play-services-base, an AAR that
 * cannot go on the class path here) under a copied name.
 */
package unnamed;

public interface ConnectionStatusCallback {
    void onResult(ConnectionStatus status);
}
