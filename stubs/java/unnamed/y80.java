/*
 * Compose's ColumnScopeInstance under its obfuscated name: the scope a Column hands its content
 * (LayoutScopeImpl, which stands for every layout scope).
 */
package unnamed;

public interface y80 {
    LayoutScopeImpl a = LayoutScopeImpl.INSTANCE;
}
