/*
 * Stand-in for kotlin-reflect's property getter (KProperty0Impl.Getter) as the copied
 * LazyResultHolder builds it: the getter of one property.
 */
package unnamed;

public final class ResultAccessor implements e32 {
    public final PropertyImplBase property;

    public ResultAccessor(PropertyImplBase property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return "getter of " + property.name;
    }
}
