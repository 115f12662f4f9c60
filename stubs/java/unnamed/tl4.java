/*
 * Stand-in for kotlin-reflect's TypeAttributes under its obfuscated name: what a type's
 * annotations are built from (AbstractTypeDescriptor.getAnnotationsSource). The copies also call
 * it CoroutineContext, which extends this.
 */
package unnamed;

public interface tl4 {
    /** The empty attributes. */
    tl4 c = new tl4() {
    };

    /** Whether there are no attributes (the stand-in attributes carry none). */
    default boolean isEmpty() {
        return true;
    }
}
