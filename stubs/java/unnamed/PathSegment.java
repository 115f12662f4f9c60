/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of one step of a vector
 * icon's path (kept as a value, never drawn). The int the steps pass up is the decompiled default
 * mask of PathNode(isCurve, isQuad): a bit set means that flag was left at its default (false).
 * Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

public abstract class PathSegment {
    /** True for the curve steps (their isCurve was given, bit 1 clear). */
    public final boolean isCurve;

    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
    }
}
