/*
 * Stand-in for okio's Buffer under its obfuscated name (the copied source contract h84 reads into
 * one): a Buffer (a real okio.Buffer inside).
 */
package unnamed;

public class yt extends Buffer {
    public yt() {
        super();
    }

    public yt(okio.Buffer delegate) {
        super(delegate);
    }
}
