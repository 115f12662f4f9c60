/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31 (API 31 and up): the platform
 * builder, as the API 30 step builds.
 */
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
}
