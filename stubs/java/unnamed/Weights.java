/*
 * A holder name the decompiled files give RowScope/ColumnScope.weight (SectionContent). Part of the
 * renderer stand-in.
 */
package unnamed;

public interface Weights {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
