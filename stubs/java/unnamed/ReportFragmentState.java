/*
 * Stand-in for androidx.lifecycle's ReportFragment companion as the activity base reads it (its
 * loading comes before the injection).
 */
package unnamed;

public final class ReportFragmentState {
    public static final int VERSION = 1;

    private ReportFragmentState() {
    }
}
