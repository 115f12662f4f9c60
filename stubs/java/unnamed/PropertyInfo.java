/*
 * A library interface the decompiled AttachmentSource extends (a property's description, as
 * kotlin.reflect's KProperty is). None of its members is called, so it declares none.
 */
package unnamed;

public interface PropertyInfo {
}
