/*
 * Stand-in for Kotlin's check of a non-null parameter: throws the NullPointerException Kotlin
 * throws for a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwParameterIsNull(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }
}
