/*
 * Stand-in for kotlin-reflect's DeclarationDescriptor as a parameter's or property's container
 * (CopyingParameterDescriptor, LazyResultHolder); a marker.
 */
package unnamed;

public interface DeclarationOwner extends Descriptor {
}
