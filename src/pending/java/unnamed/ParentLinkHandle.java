/*
 * Declares a link to a parent of type kv1 that can be asked to handle a Throwable. The boolean
 * result reports whether it did.
 */
package unnamed;

public interface ParentLinkHandle extends ct0 {

    boolean handleException(Throwable ex);

    kv1 getParent();
}
