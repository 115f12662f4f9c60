/*
 * A DataBlock built from a pool and a byte buffer, adding nothing else.
 */
package unnamed;

public final class ByteChunk extends DataBlock {

    public ByteChunk(BlockPool pool, byte[] buffer) {
        super(pool, buffer);
    }
}
