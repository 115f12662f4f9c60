/*
 * Compose UI's UriHandler (LocalUriHandler's value) under its obfuscated name, as
 * SwitchedComposable hands it to ProvideCommonCompositionLocals (uc0.a); the callers only pass it
 * on. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface mc {
}
