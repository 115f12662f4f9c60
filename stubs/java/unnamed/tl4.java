/*
 * Stand-in for kotlin-reflect's TypeAttributes under its obfuscated name: what a type's
 * annotations are built from (AbstractTypeDescriptor.getAnnotationsSource). The copies also call
 * it CoroutineContext, which extends this.
 */
package unnamed;

public interface tl4 {
}
