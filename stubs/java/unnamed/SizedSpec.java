/*
 * A library value DefaultHolder keeps one shared instance of, built from a size and a second int
 * (128 and 0). It keeps both.
 */
package unnamed;

public class SizedSpec {
    public final int size;
    public final int extra;

    public SizedSpec(int size, int extra) {
        this.size = size;
        this.extra = extra;
    }
}
