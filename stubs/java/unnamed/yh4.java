/*
 * material3's TextStyle under its obfuscated name (the theme's typography as a style). Part of
 * the renderer stand-in (see TextStyle).
 */
package unnamed;

public class yh4 extends TextStyle {
    public yh4() {
        super(0L, 0L, null, null, 0L, 0, 0L, 0);
    }
}
