/*
 * Two ints a copied factory (CaseSupplier case 6) packs into one long.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
