/*
 * Stand-in for kotlin-reflect's KotlinTypeRefiner as a type projection's refine takes it
 * (ConvertedBody.transform); nothing is called on it.
 */
package unnamed;

public interface Visitor {
}
