/*
 * androidx.lifecycle's ViewModelStoreOwner under the copied name the sign-in hub's host implements:
 * the real interface, giving its store as a ModelStore.
 */
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
    @Override
    ModelStore getViewModelStore();
}
