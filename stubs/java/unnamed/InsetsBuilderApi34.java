/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 (API 34 and up): the platform
 * builder, as the API 31 step builds.
 */
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
}
