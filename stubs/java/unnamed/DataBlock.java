/*
 * The library base class of ByteChunk: a byte buffer and the pool it came from.
 */
package unnamed;

public abstract class DataBlock {
    public final BlockPool pool;
    public final byte[] buffer;

    protected DataBlock(BlockPool pool, byte[] buffer) {
        this.pool = pool;
        this.buffer = buffer;
    }
}
