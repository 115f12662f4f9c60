/*
 * Stand-in for kotlin-reflect's KPropertyImpl.Accessor (a reflected property's getter or setter;
 * LazyTypeProvider computes its lazies): getDescriptorContainer() is the property it belongs to.
 */
package unnamed;

public interface ClassDescriptorOwner {
    PropertyContainer getDescriptorContainer();
}
