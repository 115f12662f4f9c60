/*
 * Stand-in for the Kotlin compiler's data-class helpers the decompiled files call by a copied
 * name: hashWith folds a string into a running hash (hash + s.hashCode()) * factor, appendPairs
 * writes two ", name=value" pairs of a toString.
 */
package unnamed;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashWith(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
