/*
 * A name the decompiled files give Compose's PaddingValues; PaddingValues implements it. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface PaddingSpec {
}
