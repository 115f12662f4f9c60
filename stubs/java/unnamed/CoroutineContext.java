/*
 * Stand-in for kotlin-reflect's TypeAttributes under the name the copied type classes give it
 * (CoroutineContext, in package unnamed; not kotlin's coroutine context): a tl4. EMPTY carries
 * no attributes.
 */
package unnamed;

public interface CoroutineContext extends tl4 {
    CoroutineContext EMPTY = new CoroutineContext() {
        @Override
        public String toString() {
            return "[]";
        }
    };
}
