/*
 * Describes a host node with a surface, a root, an optional parent host, and attach, layout and
 * invalidation hooks.
 */
package unnamed;

public interface ViewHost extends Measurable2 {
    void detach();

    SurfaceHandle getSurface();

    RootNode getRoot();

    ViewHost getParentHost();

    void invalidateState();

    void attachListener(AttachListener listener);

    boolean isAttached();

    void requestLayout();
}
