/*
 * Stand-in for a library's cached API level under its obfuscated name (PlatformSelector reads a):
 * the running SDK level.
 */
package unnamed;

public final class zt1 {
    public static Integer a = android.os.Build.VERSION.SDK_INT;

    private zt1() {
    }
}
