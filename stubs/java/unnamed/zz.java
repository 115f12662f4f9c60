/*
 * Compose UI's CanvasDrawScope under its obfuscated name: a DrawScope (ov0) over its draw context
 * (b). Part of the renderer stand-in (see Composer), which draws nothing.
 */
package unnamed;

public class zz implements ov0 {
    public final n60 b = new n60();

    @Override
    public long e() {
        return b.t();
    }
}
