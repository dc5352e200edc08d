/*
 * Runs product searches for the search screen. search records the query, cancels the previous
 * request, empties results and, unless the query is blank, starts an ApiFetch that fills results.
 * Only the latest job is kept, and it is cancelled before the next query starts.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The search screen's state: the products (ProductListItem) the server finds for the query. */
public final class SearchViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(SearchViewModel.class),
            extras -> new SearchViewModel(new Repository()));

    public final Repository repository;
    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** The last query searched, shown again when back returns to the screen. */
    public String query;
    /** The call for the last query, cancelled by the next one. */
    public Job job;

    public SearchViewModel(Repository repository) {
        this.repository = repository;
    }

    /** Lists the products matching query (name, brand or category); a blank query lists none. */
    public final void search(String query) {
        this.query = query;
        if (job != null) {
            job.cancel(null);
        }
        // Results are emptied first, so the previous query's list never shows while the new one
        // loads.
        results.setValue(EmptyList.INSTANCE);
        // A blank query such as "   " leaves results empty, and job still points to the cancelled
        // earlier call.
        if (!query.isBlank()) {
            job = Launcher.launch(ViewModelKt.getViewModelScope(this), null,
                    new ApiFetch(repository.client, "/search?q=" + Uri.encode(query.trim()), new JsonMapper(16), results, null), 1);
        }
    }
}
