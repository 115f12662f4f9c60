/*
 * Holds one shared zero-length long array; class initialization also constructs and discards a
 * Seed(0).
 */
package unnamed;

public abstract class EmptyLongs {
   public static final long[] EMPTY;

   static {
      new Seed(0);
      EMPTY = new long[0];
   }
}
