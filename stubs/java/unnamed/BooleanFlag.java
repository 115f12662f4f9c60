/*
 * Stand-in for a Play services feature-flag holder (play-services AARs cannot go on the class path
 * here) under its copied name: a flag with the value it was declared with.
 */
package unnamed;

public final class BooleanFlag {
    public final Boolean defaultValue;

    public BooleanFlag(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return Boolean.TRUE.equals(defaultValue);
    }
}
