/*
 * Stand-in for kotlin-reflect's captured type constructor as the copied TypeApproximator reads it
 * (it names it IntersectionType): the projection it captured, its supertypes, and the
 * NewCapturedTypeConstructor made for it once (capturedConstructor).
 */
package unnamed;

import java.util.Collection;

public final class IntersectionType implements RequestBody2 {
    public final ConvertedBody projection;
    public final Collection supertypes;
    public CapturedConstructor capturedConstructor;

    public IntersectionType(ConvertedBody projection, Collection supertypes) {
        this.projection = projection;
        this.supertypes = supertypes;
    }

    public Collection getSupertypes() {
        return supertypes;
    }
}
