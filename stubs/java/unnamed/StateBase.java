/*
 * Stand-in for Compose's StateObjectImpl, the base of its state classes. Part of the renderer
 * stand-in (see Snapshots).
 */
package unnamed;

public abstract class StateBase {
}
