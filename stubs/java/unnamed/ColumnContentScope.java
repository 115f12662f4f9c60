/*
 * A name the decompiled files give ColumnScopeInstance (CategoryStepContent's animated custom
 * field; CategorySection's scope); joined to ColumnScope. Part of the renderer stand-in.
 */
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
