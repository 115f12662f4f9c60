/*
 * Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a copied holder name: the
 * view model's own scope (main dispatcher, cancelled when the view model is cleared).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
