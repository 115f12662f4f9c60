/* Stand-in for a closed int range (IntRange's start and endInclusive) as UiHelpersKt's containsIndex reads it. */
package unnamed;

public interface IndexRange {
    int getStart();

    int getEnd();
}
