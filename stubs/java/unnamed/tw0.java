/*
 * Stand-in for Compose text input's EditCommand under its obfuscated name: a change applied to an
 * EditingContext (the editing buffer); a is applyTo.
 */
package unnamed;

public interface tw0 {
    void a(EditingContext context);
}
