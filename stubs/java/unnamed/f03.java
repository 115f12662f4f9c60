/*
 * Compose UI's Owner (the root of a composition's layout nodes) under its obfuscated name, as
 * SwitchedComposable's restart of ProvideCommonCompositionLocals passes it on. Part of the renderer
 * stand-in (see Composer); j8 (the composition's view) implements it.
 */
package unnamed;

public interface f03 {
}
