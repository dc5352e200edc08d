/*
 * Item-selection listener that forwards the selected position to the SearchView it holds. Clearing
 * the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchSuggestionSelectListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchSuggestionSelectListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        this.searchView.i(i);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
