/*
 * Stand-in for kotlin.Unit under its obfuscated name: rp4.a is the real kotlin.Unit.INSTANCE, so
 * values returned as rp4.a are the Unit that Kotlin code sees.
 */
package unnamed;

public final class rp4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private rp4() {
    }
}
