package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that edits the app's local store (CoroutineTask 18). */
public class LocalStoreViewModel extends ViewModel {
    public final Repository repository;

    public LocalStoreViewModel(Repository repository) {
        this.repository = repository;
    }
}
