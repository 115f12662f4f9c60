/*
 * Picks one shared d1 at class load: w63 when zt1.a is null or at least 34, otherwise e41.
 */
package unnamed;

public abstract class PlatformSelector {
    public PlatformSelector() {}

    public PlatformSelector(int i) {}

    public static final d1 platform = (zt1.a == null || zt1.a.intValue() >= 34) ? new w63() : new e41();
}
