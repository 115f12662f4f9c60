/*
 * Stand-in for the part of kotlin.text's MatcherMatchResult that the copied group list reads: the
 * java.util.regex.Matcher of a match.
 */
package unnamed;

import java.util.regex.Matcher;

public class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
