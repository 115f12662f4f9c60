/*
 * Stand-in for a copied library's constants object: the first commit only reads its INSTANCE,
 * and no member of it is called.
 */
package unnamed;

public final class DefaultConstants {
    public static final DefaultConstants INSTANCE = new DefaultConstants();

    private DefaultConstants() {
    }
}
