/*
 * Stand-in for kotlin-reflect's UnwrappedType under its plain name (LazyDelegateFlow unwraps to
 * one): an oq4.
 */
package unnamed;

public abstract class UnwrappedType extends oq4 {
}
