/*
 * A name the decompiled files give Compose foundation's ColumnScope under a second name (the phone field's column); the renderer stand-in's scope
 * object (LayoutScopeImpl) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface wd {
}
