/*
 * Stand-in for kotlin-reflect's UnwrappedType under its obfuscated name: what a type unwraps to
 * (AbstractTypeDescriptor.getReturnType); a KotlinTypeBase.
 */
package unnamed;

public abstract class oq4 extends KotlinTypeBase {
}
