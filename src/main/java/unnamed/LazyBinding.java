/*
 * Wraps a non-null Source and gets its descriptor from lazyValue, created by Listing2.lazy with a
 * LazyInitializer bound to this, casting the result to AbstractTypeDescriptor. kind() is always 3,
 * isReady() always true, and transform returns this unchanged.
 */
package unnamed;

import kotlin.Lazy;
import java.util.Objects;

public final class LazyBinding extends ConvertedBody {
    public final Source source;
    public final Lazy lazyValue;

    public LazyBinding(Source source) {
        super();
        this.source = Objects.requireNonNull(source);
        this.lazyValue = Listing2.lazy(ColorMode.PUBLICATION, new LazyInitializer(this, 0));
    }

    @Override
    public final int kind() {
        return 3;
    }

    @Override
    public final AbstractTypeDescriptor descriptor() {
        return (AbstractTypeDescriptor) lazyValue.getValue();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConvertedBody transform(Visitor visitor) {
        visitor.getClass();
        return this;
    }
}
