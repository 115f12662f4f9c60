/*
 * Stand-in for the EmojiCompat init callback Compose registers (an AAR, not on the class path
 * here) under a copied name: on success the held state turns true; on failure it stays false.
 */
package unnamed;

public final class LoadCallback {
    public final MutableStateHolder state;
    public final Object owner;

    public LoadCallback(MutableStateHolder state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed() {
    }
}
