/*
 * Stand-in for kotlin.reflect's KCallable as a callable reference's computeReflected returns it:
 * the reflected form of a reference. No member is called on it directly.
 */
package unnamed;

public interface ReflectedCallable {
}
