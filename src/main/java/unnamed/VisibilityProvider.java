/*
 * Interface extending Visibility that exposes the current VisibilityLevel through a getter.
 */
package unnamed;

public interface VisibilityProvider extends Visibility {
    public abstract VisibilityLevel getVisibility();
}
