/*
 * Stand-in for okio's Path.Companion (toPath) as the copied NioFileSystem calls it: the real
 * okio.Path parses and normalizes the text.
 */
package unnamed;

public final class FilePathFactory {
    private FilePathFactory() {
    }

    public static FilePath fromString(String path) {
        return FilePath.of(okio.Path.get(path));
    }
}
