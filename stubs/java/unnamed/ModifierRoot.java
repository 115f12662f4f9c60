/*
 * The empty modifier (Modifier.Companion) under the holder name ComposeHelpers reads (instance, as
 * ModifierCompanion holds it) and the type name ListingScreenContent declares it with
 * (EmptyModifier implements it). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ModifierRoot extends ModifierCompanion, AnyModifier {
}
