/*
 * A name ComposeScreenLambda2 gives the composer's never-written slot marker (EmptyMarker
 * implements it). Part of the renderer stand-in.
 */
package unnamed;

public interface SlotMarker {
}
