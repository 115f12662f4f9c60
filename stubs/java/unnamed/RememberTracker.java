/*
 * Stand-in for Compose runtime's RememberManager as operations receive it (kept as a type; the
 * renderer tells remembered observers itself).
 */
package unnamed;

public interface RememberTracker {
}
