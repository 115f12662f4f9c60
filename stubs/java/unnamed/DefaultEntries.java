/*
 * Stand-in for Ktor's DefaultCommonIgnoredTypes (content negotiation leaves these body types to the
 * engine) under its copied name: byte arrays and strings (Ktor is not on the class path here).
 */
package unnamed;

import java.util.Set;

public final class DefaultEntries {
    public static final Set entries = kotlin.collections.SetsKt.setOf(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(byte[].class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));

    private DefaultEntries() {
    }
}
