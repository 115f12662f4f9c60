/*
 * Stand-in for Firebase's Provider (com.google.firebase.inject.Provider, an AAR that cannot go on
 * the class path here) under its copied name: supplies a value when asked.
 */
package unnamed;

public interface gi3 {
    Object get();
}
