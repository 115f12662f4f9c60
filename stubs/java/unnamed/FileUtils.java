/*
 * Stand-in for the kotlin.io.FilesKt helpers the decompiled files call as FileUtils.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    /** copyTo(target) with its defaults: no overwrite, 8 KiB buffer. */
    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
