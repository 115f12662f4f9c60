/*
 * Stand-in for a copied chunk of a chunked list (an element slot of a ChunkList).
 */
package unnamed;

public final class Chunk {
    public Object value;
}
