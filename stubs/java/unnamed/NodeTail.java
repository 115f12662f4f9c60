/*
 * The tail of a coordinator's modifier chain as CoordinatesWrapper reads it: whether it is
 * attached.
 */
package unnamed;

public class NodeTail {
    public boolean attached;
}
