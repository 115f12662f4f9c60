/*
 * A name the decompiled files give the coroutine scope a platform text input session runs in.
 */
package unnamed;

public interface AndroidScope extends kotlinx.coroutines.CoroutineScope {
}
