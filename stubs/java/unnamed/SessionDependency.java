/*
 * Stand-in for the Firebase app dependency firebase-sessions' component asks its container for by
 * class (an AAR, not on the class path here); callers only look it up and hand it on.
 */
package unnamed;

public interface SessionDependency {
}
