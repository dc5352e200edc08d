/*
 * Serves the compare screen. Selection is a StateFlow of the compare list's ids that is rebuilt
 * whenever the list's DataStore emits. Comparison, loading and error are mutable flows that others
 * fill and the screen observes through ObservableValue wrappers.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

/**
 * The compare screen's view model: the selection (the ids of the compare list that product pages
 * fill, kept up to date), and the comparison the server builds for it with its loading and error
 * states (LoadComparisonEffect loads it).
 */
public final class CompareViewModel extends ViewModel {
    /**
     * Ignores the creation extras and builds each view model over a new Repository.
     */
    public static final ViewModelInitializer factory = new ViewModelInitializer(KClasses.of(CompareViewModel.class),
            extras -> new CompareViewModel(new Repository()));

    public final Repository repository;
    public final Context context;
    public final StateFlow selection;
    public final MutableStateFlow mutableComparison = StateFlowKt.MutableStateFlow(null);
    public final ObservableValue comparison = new ObservableValue(mutableComparison);
    public final MutableStateFlow mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ObservableValue loading = new ObservableValue(mutableLoading);
    public final MutableStateFlow mutableError = StateFlowKt.MutableStateFlow(null);
    public final ObservableValue error = new ObservableValue(mutableError);

    public CompareViewModel(Repository repository) {
        this.repository = repository;
        this.context = repository.localStore.app;
        PreferencesDataStore store = LocalLists.store(context, LocalLists.COMPARE);
        // Each store emission triggers a fresh read through LocalLists rather than using the
        // snapshot. Eagerly starts collecting at once in the model's scope, and the synchronous
        // initial read means selection holds the current ids before the first emission.
        selection = FlowKt.stateIn(FlowKt.map(store.data, (Function2) (snapshot, continuation) -> ids(LocalLists.read(context, LocalLists.COMPARE))),
                ModelScopes.INSTANCE.scopeOf(this), SharingStarted.Companion.getEagerly(), ids(LocalLists.read(context, LocalLists.COMPARE)));
    }

    /**
     * Copies a JSON array into a new list of its elements as text, in order; an empty array gives
     * an empty list.
     */
    private static List ids(JSONArray list) {
        List ids = new ArrayList();
        for (int i = 0; i < list.length(); i++) {
            ids.add(list.optString(i));
        }
        return ids;
    }

    /** Empties the compare list. */
    public void clear() {
        // Writes an empty array to storage, and selection follows once the store emits.
        LocalLists.write(context, LocalLists.COMPARE, new JSONArray());
    }
}
