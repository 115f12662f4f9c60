/*
 * Stand-in for kotlinx.coroutines' system-properties holder under its obfuscated name: a is the
 * number of processors the machine offers (read by yl0 to load it first).
 */
package unnamed;

public final class de4 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private de4() {
    }
}
