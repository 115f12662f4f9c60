/*
 * Stand-in for Compose UI's AndroidPath: the android.graphics.Path it wraps.
 */
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }
}
