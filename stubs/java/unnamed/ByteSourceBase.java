/*
 * Stand-in for okio's Source as the copied ByteSource2 contract extends it: a real okio.Source.
 */
package unnamed;

public interface ByteSourceBase extends okio.Source {
}
