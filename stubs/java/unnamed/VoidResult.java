/*
 * Stand-in for kotlin.Unit under a copied holder name: each field is the real
 * kotlin.Unit.INSTANCE, so values returned through it are the Unit Kotlin code sees.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
