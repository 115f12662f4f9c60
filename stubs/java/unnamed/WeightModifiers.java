/*
 * RowScope/ColumnScope's Modifier.weight(weight) under the name the decompiled files call. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface WeightModifiers {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
