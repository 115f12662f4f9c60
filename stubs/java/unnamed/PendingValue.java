/*
 * Stand-in for the type of the value the first commit's SuspendRetryState frame keeps across a
 * suspension for its owner (RetryTask); the owner is not in the first commit, and no member of
 * the value is read.
 */
package unnamed;

public interface PendingValue {
}
