/*
 * Compose UI's LayoutNodeDrawScope under its obfuscated name: the ContentDrawScope a node's draw
 * runs in, over its canvas scope (a). a() draws the node's content (the renderer stand-in, see
 * Composer, draws nothing).
 */
package unnamed;

public class da2 implements ov0, ContentDrawScope {
    public final zz a = new zz();

    @Override
    public long e() {
        return a.e();
    }

    /** drawContent(). */
    public void a() {
    }
}
