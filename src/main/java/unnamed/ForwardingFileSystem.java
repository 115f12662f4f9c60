/*
 * File system that passes each operation to a delegate and adds a few behaviors. Directory
 * listings come back as a new sorted list, and sink creates any missing parent directories before
 * opening the file. Metadata that carries a symlink target is rebuilt into a new FileMetadata.
 * Most methods null-check their arguments with getClass() and then forward unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public List list(FilePath dir) {
        dir.getClass();
        // The delegate's Iterable is copied into a new list, so sorting never touches the
        // delegate's own collection; each entry is null-checked on the way.
        Iterable entries = this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (FilePath entry : (Iterable<FilePath>) entries) {
            entry.getClass();
            result.add(entry);
        }
        // Lists with zero or one entries are returned without sorting; otherwise the order follows
        // FilePath's natural ordering.
        if (result.size() > 1) {
            Collections.sort(result);
        }
        return result;
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // Every field of the delegate's metadata is copied into a fresh instance with the same
        // symlink target.
        return new FileMetadata(metadata.isRegularFile, metadata.isDirectory, symlinkTarget, metadata.size, metadata.createdAtMillis, metadata.lastModifiedAtMillis, metadata.lastAccessedAtMillis, metadata.extras);
    }

    @Override
    public FileHandle openReadOnly(FilePath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public Sink sink(FilePath file) {
        // create any missing parent directories, outermost first
        FilePath parent = file.parent();
        if (parent != null) {
            ArrayDequeList missing = new ArrayDequeList();
            // The walk stops at the first ancestor that exists, or at the root. addFirst keeps the
            // outermost missing directory at the front, so for /a/b/c/f with only /a present it
            // creates /a/b and then /a/b/c.
            while (parent != null && !exists(parent)) {
                missing.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missing.iterator();
            while (it.hasNext()) {
                // Goes through this class's createDirectory, which null-checks the path and
                // forwards it to the delegate.
                createDirectory((FilePath) it.next());
            }
        }
        return this.delegate.sink(file);
    }

    @Override
    public Sink appendingSink(FilePath file) {
        file.getClass();
        return this.delegate.appendingSink(file);
    }

    @Override
    public ByteSource source(FilePath file) {
        file.getClass();
        return this.delegate.source(file);
    }

    @Override
    public void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public void createDirectory(FilePath dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public String toString() {
        return Reflection.factory.classOf(ForwardingFileSystem.class).simpleName() + '(' + this.delegate + ')';
    }
}
