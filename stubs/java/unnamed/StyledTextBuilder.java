/*
 * Stand-in for AnnotatedString.Builder as ModelMappers names it: append text, pushStyle(style)
 * opens a styled range at the current end (returning its index), pop(index) closes it, build()
 * gives the StyledText. Part of the renderer stand-in (see StyledText).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(Object style) {
        styles.add(style);
        starts.add(text.length());
        ends.add(-1);
        return styles.size() - 1;
    }

    /** Closes the range pushStyle returned index for, and every range opened after it. */
    public void pop(int index) {
        for (int i = index; i < ends.size(); i++) {
            if (ends.get(i) < 0) {
                ends.set(i, text.length());
            }
        }
    }

    public StyledText build() {
        List<StyledText.Range> ranges = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int end = ends.get(i) < 0 ? text.length() : ends.get(i);
            ranges.add(new StyledText.Range(styles.get(i), starts.get(i), end));
        }
        return new StyledText(text.toString(), ranges);
    }
}
