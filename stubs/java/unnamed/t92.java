/*
 * Stand-in for Compose UI's LayoutModifier under its obfuscated name: i measures the one child
 * (measurable) under the constraints in the scope and gives the result.
 */
package unnamed;

public interface t92 {
    am2 i(bm2 scope, wl2 measurable, long constraints);
}
