/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (API 30 and up): the platform
 * builder, as the API 29 step builds.
 */
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
