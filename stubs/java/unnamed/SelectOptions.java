/*
 * Stand-in for okio's Options (the byte strings BufferedSource.select chooses among): holds a real
 * okio.Options.
 */
package unnamed;

public final class SelectOptions {
    public final okio.Options options;

    public SelectOptions(okio.Options options) {
        this.options = options;
    }
}
