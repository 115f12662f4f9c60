/*
 * Stand-in for okio's Sink as the copied BufferedSource.copyAllTo takes it: a real okio.Sink.
 */
package unnamed;

public interface RawSink extends okio.Sink {
}
