/*
 * Stand-in for Compose UI's GraphicsContext: hands out graphics layers (acquire) and takes them
 * back (release).
 */
package unnamed;

public interface LayerProvider {
    LayerHandle acquire();

    void release(LayerHandle handle);
}
