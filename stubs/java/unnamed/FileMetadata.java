/*
 * Stand-in for okio's FileMetadata as the copied file systems read it (public fields): kind, link
 * target, size and times (null where unknown), and extras by type.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holds an okio metadata's facts in public fields; of() turns a symlink target into a FilePath and
 * keeps a missing target as null, and the shorter constructor gives an empty extras map.
 */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final Map extras;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis,
                Collections.emptyMap());
    }

    /** The same facts from a real okio.FileMetadata. */
    public static FileMetadata of(okio.FileMetadata metadata) {
        okio.Path target = metadata.getSymlinkTarget();
        return new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : FilePath.of(target),
                metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(),
                metadata.getLastAccessedAtMillis(), metadata.getExtras());
    }
}
