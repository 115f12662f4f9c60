/*
 * Stand-in for the library object ServiceSupplier's case 4 makes fresh on each call (a copied
 * default holder of the Firebase AI / Ktor client code); nothing in the tree calls a member of it.
 */
package unnamed;

public final class DefaultEntry {
}
