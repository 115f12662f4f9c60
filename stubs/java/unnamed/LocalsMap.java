/*
 * A name the decompiled files give the composition locals map (Composer.getCompositionLocalMap's
 * result, SectionContent); CompositionLocalMap implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface LocalsMap {
}
