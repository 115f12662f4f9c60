/*
 * Declares a link to a parent of type kv1 that can be asked to handle a Throwable. The boolean
 * result reports whether it did.
 */
package unnamed;

public interface ParentLinkHandle extends kotlinx.coroutines.DisposableHandle {

    boolean handleException(Throwable ex);

    kotlinx.coroutines.Job getParent();
}
