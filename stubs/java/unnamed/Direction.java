/*
 * A name the decompiled files give LayoutDirection (DialogUtils); the LayoutDirection stand-in
 * implements it.
 */
package unnamed;

public interface Direction {
}
