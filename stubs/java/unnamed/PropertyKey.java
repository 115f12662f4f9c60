/*
 * Stand-in for Compose UI's SemanticsPropertyKey: a named key under which a semantics block
 * stores a value (GraphBuilder.set).
 */
package unnamed;

public class PropertyKey implements SemanticsKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
