/*
 * Stand-in for Play services' RemoteCall (play-services-base, an AAR that cannot go on the class
 * path here) under a copied name: sends a request to the client's bound service and completes
 * the task source with the answer.
 */
package unnamed;

public interface BinderCall {
    void accept(Object client, Object source);
}
