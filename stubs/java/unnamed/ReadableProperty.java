/*
 * Stand-in for kotlin.reflect's KProperty0 in the copy's member names: a property with no
 * parameters read through get() (or invoke()), its getter and its descriptor.
 */
package unnamed;

public interface ReadableProperty {
    PropertyGetter getter();

    PropertyDescriptor descriptor();

    Object get();

    Object invoke();
}
