/*
 * Stand-in for okio's Source as the copied BufferedSource contract and file systems name it: a
 * real okio.Source.
 */
package unnamed;

public interface ByteSource extends okio.Source {
}
