/*
 * Stand-in for kotlin-reflect's Name as the copied annotation-argument base (ServiceHolder) names
 * it: a SimpleName is one.
 */
package unnamed;

public interface ServiceRef {
}
