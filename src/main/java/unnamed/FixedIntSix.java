/*
 * One shared jr3 subclass instance, SIX, built with the value 6.
 */
package unnamed;

public final class FixedIntSix extends jr3 {
    public static final FixedIntSix SIX = new FixedIntSix(6);

    public FixedIntSix(int value) {
        super(value);
    }
}
