/*
 * Hands out graphics layer handles for a host View2, picking the implementation by API level.
 */
package unnamed;

import android.os.Build;

import com.daldeto.app.R;

public final class ActivityLayerHost implements LayerProvider {

    /**
     * This flag is static, so a single failed native construction turns the native path off for
     * every host in the process.
     */
    public static boolean useNativeFallback = true;

    public final View2 host;

    public LayerContainerView layer;

    public final Object lock;

    public ActivityLayerHost(View2 view2) {
        this.host = view2;
        this.lock = new Object();
    }

    @Override
    public final void release(LayerHandle handle) {
        // The released flag makes release idempotent, so onRelease runs at most once per handle.
        synchronized (this.lock) {
            if (!handle.released) {
                handle.released = true;
                handle.onRelease();
            }
        }
    }

    @Override
    public final LayerHandle acquire() {
        LayerHandle handle;
        synchronized (this.lock) {
            View2 view22 = this.host;
            if (Build.VERSION.SDK_INT >= 29) {
                LayerApi29.prepare(view22);
            }
            LayerImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new ModernLayerImpl();
            } else if (useNativeFallback) {
                try {
                    impl = new NativeLayerImpl(this.host, new CanvasHolder(), new DrawParams());
                } catch (Throwable th) {
                    useNativeFallback = false;
                    impl = new ViewLayerImpl(ensureLayer(this.host));
                }
            } else {
                impl = new ViewLayerImpl(ensureLayer(this.host));
            }
            handle = new LayerHandle(impl);
        }
        return handle;
    }

    /**
     * Lazily creates a single container view, added at the end of the host and set not to clip its
     * children or padding. It is called from inside acquire's lock, which guards the layer field.
     */
    public final LayerContainer ensureLayer(View2 view2) {
        LayerContainer container = this.layer;
        if (container == null) {
            LayerContainerView containerView = new LayerContainerView(view2.getContext());
            containerView.setClipChildren(false);
            containerView.setClipToPadding(false);
            containerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view2.addView(containerView, -1);
            this.layer = containerView;
            container = containerView;
        }
        return container;
    }
}
