/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl35 (API 35 and up): the platform
 * builder, as the API 34 step builds.
 */
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
}
