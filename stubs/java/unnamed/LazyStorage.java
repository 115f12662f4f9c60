/*
 * Stand-in for kotlin-reflect's StorageManager as the copied lazy types name it: where lazy values
 * live (LockedStorage is one).
 */
package unnamed;

public interface LazyStorage {
}
