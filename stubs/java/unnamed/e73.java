/*
 * Stand-in for the result a layout search hands ValueCaptureCallback (mode 3) under its obfuscated
 * name: w tells whether it is the one to keep.
 */
package unnamed;

public class e73 {
    public boolean w;

    public e73(boolean w) {
        this.w = w;
    }
}
