package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that edits the session's store (CoroutineTask 28). */
public class SessionViewModel extends ViewModel {
    public final Repository repository;

    public SessionViewModel(Repository repository) {
        this.repository = repository;
    }
}
