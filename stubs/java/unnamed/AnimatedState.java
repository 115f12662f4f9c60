/*
 * Stand-in for the state an AnimationScope holds its current value in (Compose's State, read by
 * getValue()), under the name ScrollDeltaHandler gives it; SnapshotMutableState implements it.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface AnimatedState extends w94 {
}
