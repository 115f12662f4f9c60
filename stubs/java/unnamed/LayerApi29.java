/*
 * A holder name the decompiled files give Compose UI's API 29 layer helper (prepare: readies the
 * host view for RenderNode layers). The renderer stand-in draws nothing, so there is nothing to
 * ready.
 */
package unnamed;

public interface LayerApi29 {
    static void prepare(View2 host) {
    }
}
