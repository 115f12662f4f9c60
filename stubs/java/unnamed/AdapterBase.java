/*
 * Stand-in for a copied library's adapter base class: the first commit's one subclass adds
 * nothing, and no member of it is called.
 */
package unnamed;

public abstract class AdapterBase {
}
