/*
 * Stand-in for a type the copied ScopedCache passes on to its CacheStore; nothing is called on it.
 */
package unnamed;

public interface CacheOwner {
}
