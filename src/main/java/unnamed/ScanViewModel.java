/*
 * Keeps the scan screen's lookup state across recompositions and trips to other pages. lookup
 * resets the outcome flows and launches SuspendTask case 13 on the view model scope, giving it the
 * navigator that opens a page and the completion to call at the end. errorMessage and done carry
 * the outcomes the screen shows when no page opened.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan screen's view model: looks a scanned code up (SuspendTask case 13, which opens the
 * page its navigator is given) and holds what the screen shows when no page opens.
 */
public final class ScanViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(ScanViewModel.class),
            extras -> new ScanViewModel(new Repository()));

    public final Repository api;
    /** Why the last lookup failed (LoadError). */
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);
    /** True when the last lookup ended without a page to open (LoadMissing, LoadEmpty). */
    public final MutableStateFlow done = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The code read, held while the scan stays under the page it opened (the analyzer reads no other meanwhile). */
    public final MutableState code = MutableStates.mutableStateOf(null);

    public ScanViewModel(Repository api) {
        this.api = api;
    }

    /** Looks code up; navigator opens what it finds, and completion is told when it has ended. */
    public final void lookup(String code, Navigator navigator, Completion completion) {
        // Clearing first means a running lookup never shows the previous error or not-found flag.
        clear();
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, code, navigator, completion, null, 13), 1);
    }

    /** Forgets the last lookup's outcome. */
    public final void clear() {
        errorMessage.setValue(null);
        // done is reset to FALSE rather than null because the screen unboxes it straight away as a
        // boolean.
        done.setValue(Boolean.FALSE);
    }
}
