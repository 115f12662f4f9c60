/*
 * Stand-in for the copied Play services status listener: told of each result and of a failure;
 * true means the listener handled it.
 */
package unnamed;

public interface TaskListener {
    boolean onResult(StatusResult result);

    boolean onFailure(Exception exception);
}
