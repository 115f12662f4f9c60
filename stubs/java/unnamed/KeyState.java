/*
 * Stand-in for foundation's text-field key-input state that a key handler keeps across passes
 * (remembered by ProcessKeyEventLambda): the preferred cursor column of vertical moves, unset.
 */
package unnamed;

public class KeyState {
    public Float preferredColumn;
}
