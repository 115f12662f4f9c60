/*
 * Stand-in for kotlin-reflect's ClassDescriptor (a class's type, as TypeArgumentProvider compares
 * it with its declaring class): a KotlinType of a Java class.
 */
package unnamed;

public interface ClassType extends KotlinType {
}
