/*
 * A name the decompiled RecomposeWrapper gives a value it hands on to SectionRenderer.render; no
 * member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public interface SectionCallbacks {
}
