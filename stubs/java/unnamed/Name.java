/*
 * Stand-in for kotlin-reflect's Name under the copies' second name for it (member scopes and
 * annotation arguments): a SimpleName.
 */
package unnamed;

public class Name extends SimpleName {
    public Name(String name, boolean special) {
        super(name, special);
    }
}
