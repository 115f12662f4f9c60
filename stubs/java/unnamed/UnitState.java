/*
 * Stand-in for a copied state value a NotificationParams of the matching kind holds.
 */
package unnamed;

public interface UnitState {
}
