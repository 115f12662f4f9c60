/*
 * Stand-in for Compose's Paint under its obfuscated name, as a brush loads it: c(alpha) the alpha,
 * e(color) the colour, c the shader and j(shader) its setter. Part of the renderer stand-in (kept,
 * never drawn with).
 */
package unnamed;

public class xa {
    public float alpha = 1.0f;
    public long color = ComposeColor.BLACK;
    /** The shader (null for a solid colour). */
    public Object c;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void e(long color) {
        this.color = color;
    }

    public void j(Object shader) {
        this.c = shader;
    }
}
