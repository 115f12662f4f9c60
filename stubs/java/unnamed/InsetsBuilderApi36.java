/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl36 (API 36 and up): the platform
 * builder, as the API 35 step builds.
 */
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
}
