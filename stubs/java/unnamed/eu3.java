/*
 * Compose UI's DrawTransform over a draw context under its obfuscated name: the context it
 * changes (b, an n60). Part of the renderer stand-in (see Composer), which draws nothing.
 */
package unnamed;

public class eu3 {
    public final Object b;

    public eu3(Object b) {
        this.b = b;
    }
}
