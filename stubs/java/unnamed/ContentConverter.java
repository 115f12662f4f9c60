/*
 * Stand-in for kotlin-reflect's TypeSubstitution under the name BodyConverter gives it: the
 * projection a type is replaced with, or null where the substitution leaves it as it is.
 */
package unnamed;

public abstract class ContentConverter {
    public abstract ConvertedBody deserialize(AbstractTypeDescriptor type);
}
