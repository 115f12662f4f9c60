/*
 * Stand-in for okio's Path as the copied file systems name it: the path's UTF-8 bytes (a real
 * okio.ByteString); parent, ordering and conversion go through the real okio.Path.
 */
package unnamed;

public final class FilePath implements Comparable<FilePath> {
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.ByteString bytes;

    public FilePath(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static FilePath of(okio.Path path) {
        return new FilePath(okio.ByteString.encodeUtf8(path.toString()));
    }

    public okio.Path toOkioPath() {
        return okio.Path.get(bytes.utf8());
    }

    /** The directory holding this path, or null at a root or for a single segment. */
    public FilePath parent() {
        okio.Path parent = toOkioPath().parent();
        return parent == null ? null : of(parent);
    }

    @Override
    public int compareTo(FilePath other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
