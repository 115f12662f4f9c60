/*
 * Stand-in for a copied library's marker interface: the first commit's classes only implement or
 * extend it, and no member of it is called.
 */
package unnamed;

public interface BaseMarker {
}
