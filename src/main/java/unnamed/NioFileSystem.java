/*
 * JVM file system backed by java.nio.file, which turns each FilePath into a Path through the UTF-8
 * text of its bytes. metadataOrNull reads basic attributes without following links and maps them
 * into FileMetadata. atomicMove performs a replacing atomic move and turns NIO failures into
 * FileNotFoundException or Errors.ioError. Both methods wrap their bodies so that any throwable
 * escapes unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    /**
     * An epoch time of 0 maps to null: 0 gives null, and 1500 gives 1500L.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        return millis != 0 ? valueOf : null;
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        try {
            path.getClass();
            Path nioPath = Paths.get(path.bytes.utf8(), new String[0]);
            nioPath.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can
                // be true. Any FileSystemException, including NoSuchFileException, gives a null
                // result.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException e) {
                return null;
            }
            Path symlinkPath = null;
            if (basicFileAttributes.isSymbolicLink()) {
                // The target is read only for a link, and it is kept as stored rather than
                // resolved against the link's directory.
                symlinkPath = Files.readSymbolicLink(nioPath);
            }
            boolean regularFile = basicFileAttributes.isRegularFile();
            boolean directory = basicFileAttributes.isDirectory();
            FilePath symlinkTarget = null;
            if (symlinkPath != null) {
                String separator = FilePath.DIRECTORY_SEPARATOR;
                symlinkTarget = FilePathFactory.fromString(symlinkPath.toString());
            }
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long l = null;
            Long l2 = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long l3 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                l = toMillisOrNull(lastAccessTime);
            }
            // Size is always set, while each time stays null when its attribute is missing or
            // zero.
            return new FileMetadata(regularFile, directory, symlinkTarget, valueOf, l2, l3, l);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            source.getClass();
            target.getClass();
            Path sourcePath = Paths.get(source.bytes.utf8(), new String[0]);
            sourcePath.getClass();
            Path targetPath = Paths.get(target.bytes.utf8(), new String[0]);
            targetPath.getClass();
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target; a
                // NoSuchFileException becomes a FileNotFoundException with the same message.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Handles a provider that rejects the move options with
                // UnsupportedOperationException.
                Errors.ioError("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
