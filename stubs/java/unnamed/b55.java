/*
 * An obfuscated Play services holder h85 reads (b55.a) before writing a binder to a reply; the
 * value is not used.
 */
package unnamed;

public final class b55 {
    public static final int a = 0;

    private b55() {
    }
}
