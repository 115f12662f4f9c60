/*
 * Stand-in for Compose's TwoWayConverter (a value to and from an animation vector) as
 * DurationEasing reads the Float one. None of its members is called, so it declares none.
 */
package unnamed;

public interface VectorConverter {
}
