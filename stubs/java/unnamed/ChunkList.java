/*
 * Stand-in for a copied growable array list backed by a Chunk array (MutableVector-style): the
 * array and how many slots are used.
 */
package unnamed;

public final class ChunkList {
    public Chunk[] content;
    public int size;

    public ChunkList(Chunk[] content) {
        this.content = content;
    }
}
