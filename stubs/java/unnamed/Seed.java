/*
 * A library value EmptyLongs' class initializer builds from 0 and drops: it keeps the int it is
 * built with. Written from its only caller.
 */
package unnamed;

public final class Seed {
    public final int value;

    public Seed(int value) {
        this.value = value;
    }
}
