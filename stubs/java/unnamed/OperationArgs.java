/*
 * Stand-in for Compose runtime's OperationArgsContainer: the arguments a recorded operation reads.
 */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
