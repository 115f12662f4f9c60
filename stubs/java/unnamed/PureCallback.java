/*
 * A name the decompiled files give Modifier.Companion (INSTANCE); EmptyModifier implements it.
 * Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface PureCallback extends ModifierCompanion {
}
