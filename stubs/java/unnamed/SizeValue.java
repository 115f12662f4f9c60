/*
 * A library base class the decompiled ComponentSize extends (its SMALL and LARGE sizes): it keeps
 * the size value it is built with. Written from its only caller.
 */
package unnamed;

public abstract class SizeValue {
    public final int value;

    protected SizeValue(int value) {
        this.value = value;
    }
}
