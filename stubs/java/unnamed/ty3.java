/*
 * Stand-in for foundation's scrollable node under its obfuscated name, as SwitchedComposable's
 * fling step reads it: its scrolling logic (a).
 */
package unnamed;

public class ty3 {
    public final vy3 a;

    public ty3(vy3 a) {
        this.a = a;
    }
}
