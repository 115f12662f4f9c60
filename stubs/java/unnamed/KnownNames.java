/*
 * Stand-in for kotlin-reflect's set of special member names IndexedLambda's name checks look a
 * declaration's name up in (cases 20, 21). No file holds the names, and nothing in the build adds
 * one, so the set starts empty.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KnownNames {
    public static final Set<String> names = new LinkedHashSet<>();

    private KnownNames() {
    }
}
