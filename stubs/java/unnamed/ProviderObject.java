/*
 * Stand-in for a library object under a copied name (ProviderLambda's kind 1 wraps a whole
 * SourceHolder in one).
 */
package unnamed;

public final class ProviderObject {
    public final SourceHolder source;

    public ProviderObject(SourceHolder source) {
        this.source = source;
    }
}
