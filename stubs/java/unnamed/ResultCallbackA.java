/*
 * Stand-in for Play services' OnConnectionFailedListener (play-services-base, an AAR that
 * cannot go on the class path here) under a copied name.
 */
package unnamed;

public interface ResultCallbackA {
    void onFailure(ConnectionStatus status);
}
