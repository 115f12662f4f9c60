/*
 * Stand-in for Compose's TextLinkStyles as a LinkAnnotation holds them (kept as a value, never
 * drawn). None of its members is called, so it declares none.
 */
package unnamed;

public interface TextLinkStyles {
}
