/*
 * Holds a constant zero set in a static initializer that also reads the system clock.
 */
package unnamed;

public abstract class StartupHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        System.currentTimeMillis();
    }
}
