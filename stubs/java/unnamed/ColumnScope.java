/*
 * Compose foundation's ColumnScope under its name in the decompiled files; the renderer
 * stand-in's scope object (LayoutScopeImpl) implements it, and INSTANCE is that object (as
 * ColumnScopeInstance). Part of the renderer stand-in.
 */
package unnamed;

public interface ColumnScope {
    LayoutScopeImpl INSTANCE = LayoutScopeImpl.INSTANCE;
}
