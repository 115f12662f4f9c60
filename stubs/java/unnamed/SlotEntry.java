/*
 * Stand-in for Compose UI's subcompose NodeState: a slot's content, and whether it must be
 * recomposed at the next subcompose (forceRecompose).
 */
package unnamed;

public class SlotEntry {
    public Object content;
    public boolean forceRecompose;
}
