/*
 * A library type a DataBlock (ByteChunk) is taken from. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface BlockPool {
}
