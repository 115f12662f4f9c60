/*
 * Stand-in for the Firebase heartbeat/user-agent tracker TokenRegistrationCallable passes to the
 * messaging callback; nothing is called on it there
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

public interface Tracker {
}
