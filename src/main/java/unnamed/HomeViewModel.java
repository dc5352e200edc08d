/*
 * Holds the home screen's two flows. recent follows the local history for as long as the view
 * model lives, and sections is filled by one server fetch started in the constructor. Both start
 * as empty lists, so the screen can draw before either source answers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The home screen's state: the server's sections and the products checked before. */
public final class HomeViewModel extends ViewModel {
    /**
     * extras is ignored; every instance gets a fresh Repository.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(HomeViewModel.class),
            extras -> new HomeViewModel(new Repository()));

    /** The server's home sections (Section), empty until they arrive or when the call fails. */
    public final MutableStateFlow sections = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** The checked products (CheckedProduct, a RecentItem), newest first, from the local history. */
    public final StateFlow recent;

    public HomeViewModel(Repository repository) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The product history store (FragmentManager kind 25): its flow of the history's products.
        recent = FlowKt.stateIn((Flow) new FragmentManager(repository.localStore.app).extra, scope,
                SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        // Runs once per view model and is not retried here. Bit 1 of the last argument makes
        // Launcher use an empty context.
        Launcher.launch(scope, null, new ApiFetch(repository.client, "/home", new JsonMapperFactory(4), sections, null), 1);
    }
}
