/*
 * Base class holding an immutable size fixed at construction.
 */
package unnamed;

public abstract class Sized {
    public final int size;

    public Sized(int size) {
        this.size = size;
    }
}
