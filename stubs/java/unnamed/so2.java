/*
 * The obfuscated name the decompiled files give androidx.compose.ui.Modifier; every modifier object of the stand-in (AnyModifier) implements it. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface so2 extends androidx.compose.ui.Modifier {
    @Override
    so2 then(androidx.compose.ui.Modifier other);

    /** then, under its obfuscated name. */
    default so2 l(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** all(predicate), under its obfuscated name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean e(kotlin.jvm.functions.Function1 predicate) {
        return all(predicate);
    }

    /** foldIn(initial, operation), under its obfuscated name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object c(Object initial, kotlin.jvm.functions.Function2 operation) {
        return foldIn(initial, operation);
    }
}
