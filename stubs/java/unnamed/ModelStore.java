/*
 * androidx.lifecycle's ViewModelStore under the copied name the sign-in hub's host gives it: the
 * real store (lifecycle-viewmodel), one per activity.
 */
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
