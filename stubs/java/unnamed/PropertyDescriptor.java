/*
 * kotlin-reflect's PropertyDescriptor under the name ReflectiveGetter gives it; the same concept
 * as PropertyDescription (its name and JVM signature).
 */
package unnamed;

public interface PropertyDescriptor extends PropertyDescription {
}
