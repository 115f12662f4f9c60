/*
 * Stand-in for kotlin-reflect's StorageManager as the copied LazyDelegate makes its lazy scope on
 * it (it calls it ClassProvider): a LazyStorage.
 */
package unnamed;

public interface ClassProvider extends LazyStorage {
}
