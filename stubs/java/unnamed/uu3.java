/*
 * The obfuscated name the decompiled files give RowScope/ColumnScope.weight as the compiler
 * outlines it: a(modifier, weight) = weight(weight, fill = true). Part of the renderer stand-in
 * (see Modifiers).
 */
package unnamed;

public interface uu3 {
    static AnyModifier a(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
