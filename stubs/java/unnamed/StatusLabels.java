/*
 * The listing label chip the decompiled files call as StatusLabels.label(text, primary, composer,
 * changed): a Text node with a "label" marker saying whether it is the highlighted one. Part of
 * the renderer stand-in.
 */
package unnamed;

public final class StatusLabels {
    private StatusLabels() {
    }

    public static void label(String text, boolean primary, Composer composer, int changed) {
        UiPrimitives.text(text, new ModifierElement("label", primary), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                0, 0, 0);
    }
}
