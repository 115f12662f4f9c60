/*
 * Stand-in for kotlin-reflect's CallableDescriptor as the owner a value parameter is copied onto;
 * a DeclarationOwner.
 */
package unnamed;

public interface CallableOwner extends DeclarationOwner {
}
