/*
 * A name the decompiled files give Compose's FontFamily; FontFamily implements it. Part of the
 * renderer stand-in (see FontFamily).
 */
package unnamed;

public interface TypefaceRef {
}
