/*
 * Stand-in for kotlin-reflect's TypeConstructor under the name the copied type classes give it:
 * what a type is built on (a class, a captured projection, an intersection). Equality is the
 * constructor's own.
 */
package unnamed;

public interface RequestBody2 extends TypeConstructorRef {
}
