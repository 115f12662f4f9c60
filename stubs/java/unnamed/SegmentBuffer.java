/*
 * Stand-in for okio's Buffer under the name the copied BufferedSource contracts give it: a Buffer
 * (a real okio.Buffer inside).
 */
package unnamed;

public class SegmentBuffer extends Buffer {
    public SegmentBuffer() {
        super();
    }

    public SegmentBuffer(okio.Buffer delegate) {
        super(delegate);
    }
}
