/*
 * Boolean test over two values, true when the pair satisfies it.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object first, Object second);
}
