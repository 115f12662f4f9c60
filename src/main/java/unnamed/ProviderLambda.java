/*
 * Lazy factory that makes a new object on each invoke. Kind 0 builds one with ProviderUtils from
 * source.data. Any other kind wraps the whole source in a ProviderObject.
 */
package unnamed;

public final class ProviderLambda extends Lambda implements ClickAction {

    public final int kind;
    public final SourceHolder source;

    public ProviderLambda(SourceHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                return new ProviderObject(source);
            }
            case 0: {
                return ProviderUtils.create(source.data);
            }
        }
    }
}
