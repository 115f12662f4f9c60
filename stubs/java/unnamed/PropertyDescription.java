/*
 * Stand-in for kotlin-reflect's PropertyDescriptor as a property reference is made from one: its
 * name and JVM signature.
 */
package unnamed;

public interface PropertyDescription {
    String getName();

    String getSignature();
}
