/*
 * Stand-in for Play services' RemoteCall (play-services-base, an AAR that cannot go on the class
 * path here) under its copied name: the call a task API call runs; CommandBuilder only checks that
 * one is set.
 */
package unnamed;

public interface ExecuteParameter {
}
