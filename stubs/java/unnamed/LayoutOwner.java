/*
 * A library owner of a layout direction as ReflectiveGetter reads it (a property reference to
 * its layout direction): the direction value.
 */
package unnamed;

public interface LayoutOwner {
    Object getLayoutDirectionValue();
}
