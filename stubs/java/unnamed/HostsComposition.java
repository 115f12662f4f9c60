/*
 * Marks a remembered object that hosts a subcomposition (a dialog or popup window stand-in): the
 * tree printer shows that composition's nodes where the object is remembered. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

public interface HostsComposition {
    /** The hosted composition, or null while nothing is shown. */
    Composition hostedComposition();
}
