/*
 * A name the decompiled Compose copy ColumnContent gives the animated state its graphics layer
 * reads (a State); SnapshotMutableState and the animation states implement State. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface TransitionAnimation extends StateFlowValue, LazyState {
}
