/*
 * A name the decompiled files give Modifier.Companion, the empty modifier; EmptyModifier
 * implements it. Part of the renderer stand-in (see EmptyModifier).
 */
package unnamed;

public interface ModifierCompanion extends MeasuredModifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;

    EmptyModifier BASE = EmptyModifier.INSTANCE;
    /** The empty modifier under the name ListingComposables reads. */
    EmptyModifier companion = EmptyModifier.INSTANCE;
    /** The empty modifier under the name ErrorMessageContent reads (kr6). */
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
