/*
 * Stand-in for a copied owner of a UnitState (the value a NotificationParams of that kind holds).
 */
package unnamed;

public interface UnitHolder {
}
