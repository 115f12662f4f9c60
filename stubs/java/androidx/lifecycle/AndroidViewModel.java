/*
 * Stand-in for androidx.lifecycle's AndroidViewModel (lifecycle-viewmodel-android), an AAR that
 * Maven cannot put on the class path here: a ViewModel (the served lifecycle-viewmodel-desktop
 * class, with viewModelScope) that holds the Application.
 */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
