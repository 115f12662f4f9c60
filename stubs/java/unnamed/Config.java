/*
 * Stand-in for Firebase Cloud Messaging's app metadata as TokenRegistrationCallable hands it to the
 * TokenRegistrar; nothing is called on it there
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

public interface Config {
}
