/*
 * Stand-in for kotlin-reflect's type as IndexedLambda case 28 checks it: the source element of
 * its classifier's declaration (getDescriptorSource), a SpecialSource for a special one.
 */
package unnamed;

public interface TypeRef {
    Object getDescriptorSource();
}
