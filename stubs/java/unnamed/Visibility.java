/*
 * Stand-in for kotlin-reflect's DeclarationDescriptor as the copies name it (Visibility): a
 * declaration knows the declaration that contains it (null at the top).
 */
package unnamed;

public interface Visibility {
    Visibility getContainingDeclaration();
}
