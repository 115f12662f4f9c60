/*
 * Stand-in for Compose UI's semantics modifier node under its obfuscated name: a modifier node
 * holding its semantics configuration (v).
 */
package unnamed;

public class el4 extends ModifierNode implements dl4 {
    public wc2 v;

    public el4(wc2 v) {
        this.v = v;
    }
}
