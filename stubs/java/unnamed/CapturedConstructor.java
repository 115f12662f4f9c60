/*
 * Stand-in for kotlin-reflect's NewCapturedTypeConstructor: the projection it captures and its
 * supertypes, computed on first use from the supplier (TypeApproximator passes them ready).
 */
package unnamed;

import java.util.List;

public final class CapturedConstructor implements RequestBody2 {
    public final ConvertedBody projection;
    public final ClickAction supertypesComputation;
    public final CapturedConstructor original;

    public CapturedConstructor(ConvertedBody projection, ClickAction supertypesComputation, CapturedConstructor original, int defaults) {
        this.projection = projection;
        this.supertypesComputation = supertypesComputation;
        this.original = original;
    }

    public List getSupertypes() {
        return supertypesComputation == null ? java.util.Collections.emptyList() : (List) supertypesComputation.invoke();
    }

    @Override
    public String toString() {
        return "CapturedType(" + projection + ")";
    }
}
