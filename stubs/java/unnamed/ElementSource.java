/*
 * Stand-in for a library's indexed element source under a copied name (one held element
 * handed out by position).
 */
package unnamed;

public interface ElementSource {
    Element get(int index);
}
