/*
 * Stand-in for kotlin-reflect's KotlinTypeRefiner under its obfuscated name: refines a type for a
 * module; DEFAULT leaves it as it is.
 */
package unnamed;

public interface l52 {
    l52 DEFAULT = type -> type;
    /** The default refiner under its other name. */
    l52 a = DEFAULT;

    AbstractTypeDescriptor refineType(AbstractTypeDescriptor type);
}
