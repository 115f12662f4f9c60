/*
 * Stand-in for a lazy list's measured edge item as the list layout keeps it (kept as a type: the
 * renderer composes every item and measures none).
 */
package unnamed;

public interface SlotBounds {
}
