/*
 * Stand-in for kotlin-reflect's KClassImpl as an inherited member's owner (TypeArgumentProvider): a
 * Declaration.
 */
package unnamed;

public interface ClassDeclaration extends Declaration {
}
