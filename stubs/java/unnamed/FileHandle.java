/*
 * Stand-in for okio's FileHandle as the copied file systems hand it back: holds the real
 * okio.FileHandle that reads the file.
 */
package unnamed;

public final class FileHandle {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }
}
