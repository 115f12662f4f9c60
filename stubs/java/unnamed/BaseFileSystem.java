/*
 * Stand-in for okio's FileSystem as the copied file systems extend it, over the copies' path and
 * metadata names: the operations they override or call. exists asks metadataOrNull, as okio's
 * does. Failures surface as okio's IOExceptions, undeclared (the copies declare none).
 */
package unnamed;

import java.util.List;

public abstract class BaseFileSystem implements AutoCloseable {
    public abstract List list(FilePath dir);

    public abstract FileMetadata metadataOrNull(FilePath path);

    public abstract FileHandle openReadOnly(FilePath file);

    public abstract Sink sink(FilePath file);

    public abstract Sink appendingSink(FilePath file);

    public abstract ByteSource source(FilePath file);

    public abstract void delete(FilePath path);

    public abstract void createDirectory(FilePath dir);

    public abstract void atomicMove(FilePath source, FilePath target);

    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }

    @Override
    public void close() {
    }
}
