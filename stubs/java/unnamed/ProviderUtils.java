/*
 * Stand-in for a library factory under a copied name (ProviderLambda's kind 0): a new holder of the
 * given data each call.
 */
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static SourceHolder create(Object data) {
        return new SourceHolder(data);
    }
}
