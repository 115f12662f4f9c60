/*
 * A second name of PathSegment (Compose's PathNode), which RelativeLineTo extends.
 */
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
