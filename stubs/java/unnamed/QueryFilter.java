/*
 * Stand-in for a library type under a copied name that QueryInvoker hands to a QueryEngine as it
 * is; no member of it is called.
 */
package unnamed;

public interface QueryFilter {
}
