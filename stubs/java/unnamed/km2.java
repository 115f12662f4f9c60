/*
 * Stand-in for kotlin-reflect's MemberScope.Empty under its obfuscated name: b is the shared empty
 * scope.
 */
package unnamed;

import java.util.Collections;

public final class km2 {
    private km2() {
    }

    public static final lm2 b = new NamedMemberScope("empty", Collections.emptyList());
}
