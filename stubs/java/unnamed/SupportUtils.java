/*
 * Stand-in for helpers the copies call SupportUtils; kotlin-reflect's TypeWithEnhancement pair
 * (TypeApproximator): the stand-in types carry no enhancement, so getEnhancement gives none and
 * withEnhancement keeps the type as it is.
 */
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static AbstractTypeDescriptor getEnhancement(KotlinTypeBase type) {
        return null;
    }

    public static KotlinTypeBase withEnhancement(KotlinTypeBase type, AbstractTypeDescriptor enhancement) {
        return type;
    }
}
