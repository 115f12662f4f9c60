/*
 * Stand-in for Compose UI's Measurable (a child a layout measures) under the name the intrinsic
 * modifiers give it; joined to Measurable2.
 */
package unnamed;

public interface Measurable extends Measurable2 {
}
