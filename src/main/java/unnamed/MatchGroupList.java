/*
 * Presents the groups of a regex match as a list of strings read from the matcher inside
 * MatcherHolder, where index 0 is the whole match.
 */
package unnamed;

public final class MatchGroupList extends AbstractGroupList {
    public final MatcherHolder matcher;

    public MatchGroupList(MatcherHolder matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, the whole match, so a pattern with two groups gives size 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        String str;
        // Only strings can be elements, so any other object returns false without searching.
        return (obj instanceof String) && super.contains((str = (String) obj));
    }

    @Override
    public final Object get(int i) {
        String strGroup = this.matcher.matcher.group(i);
        // A group that did not participate in the match yields an empty string
        return strGroup != null ? strGroup : "";
    }

    @Override
    public final int indexOf(Object obj) {
        String str;
        // Non-string arguments return -1 at once; strings are searched by the base class.
        if (obj instanceof String) {
            str = (String) obj;
            return super.indexOf(str);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        String str;
        // Same rule as indexOf, with the base class searching from the end.
        if (obj instanceof String) {
            str = (String) obj;
            return super.lastIndexOf(str);
        }
        return -1;
    }
}
