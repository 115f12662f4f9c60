/*
 * A library type AttachmentSource hands out as its getter (as kotlin.reflect's KProperty.Getter
 * is). None of its members is called, so it declares none.
 */
package unnamed;

public interface PropertyGetter {
}
