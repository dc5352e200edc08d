package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model that loads by id with the session's token (CoroutineTask 26): mutableError holds what is loaded, mutableVisible is true while it loads. */
public class TokenRequestViewModel extends ViewModel {
    public final Repository repository;
    public final MutableStateFlow mutableError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow mutableVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TokenRequestViewModel(Repository repository) {
        this.repository = repository;
    }
}
