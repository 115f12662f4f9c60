/*
 * The obfuscated name the decompiled files give two library classes: the type of Composer.Empty
 * (the slot value before anything was stored; EmptyMarker extends it), and a plain numbered
 * object the copies make with new yh(kind) (a lock or a marker; ChatUiHelpers keeps one, the
 * image placeholder is another). Part of the renderer stand-in.
 */
package unnamed;

public class yh {
    public final int kind;

    public yh(int kind) {
        this.kind = kind;
    }
}
