/*
 * Stand-in for foundation's HorizontalAlignElement (Modifier.align inside a Column): a modifier
 * element keeping its alignment. Nothing is laid out in the renderer stand-in (see Composer).
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class HorizontalAlignElement extends ModifierElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        super("align", horizontal);
        this.horizontal = horizontal;
    }
}
