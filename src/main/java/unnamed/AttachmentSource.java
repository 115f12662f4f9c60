/*
 * Property description that can also be applied as a one-argument function.
 */
package unnamed;

public interface AttachmentSource extends PropertyInfo, OneArgFunction {
    PropertyGetter getter();

    Object get(Object receiver);
}
