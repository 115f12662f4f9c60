/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (below API 29): builds insets with
 * nothing set.
 */
package unnamed;

public class InsetsBuilderBase {
    public InsetsSnapshot build() {
        return new InsetsSnapshot(null);
    }
}
