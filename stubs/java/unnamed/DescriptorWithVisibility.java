/*
 * Stand-in for kotlin-reflect's DeclarationDescriptorWithVisibility as the copied LazyDelegate
 * sorts members by it; a marker.
 */
package unnamed;

public interface DescriptorWithVisibility {
}
