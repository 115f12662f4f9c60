/*
 * Stand-in for kotlin-reflect's ClassifierDescriptor (a class, type alias or type parameter
 * found by name in a member scope). Nothing is called on it beyond its name.
 */
package unnamed;

public interface ClassifierDescriptor {
}
