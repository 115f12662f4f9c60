/*
 * A holder name the decompiled files give a semantics modifier factory:
 * clickable(modifier, mergeDescendants, properties) is Modifier.semantics with that block
 * (SemanticsModifiers.semantics). Part of the renderer stand-in.
 */
package unnamed;

public interface ModifierHelper {
    static AnyModifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
