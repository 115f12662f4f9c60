/*
 * Stand-in for a declaration whose visibility is private (LazyDelegate puts these first): a
 * DescriptorWithVisibility.
 */
package unnamed;

public interface PrivateVisibility extends DescriptorWithVisibility {
}
