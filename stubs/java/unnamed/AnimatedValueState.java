/*
 * A name the decompiled files give an animated value's State (animateFloat's result); the
 * renderer's SnapshotMutableState is one (animations jump to their target).
 */
package unnamed;

public interface AnimatedValueState extends StateFlowValue {
}
