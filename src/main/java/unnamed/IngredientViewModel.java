/*
 * Holds the repository and two flows that an outside loader writes; the class itself starts no
 * work.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ingredient screen's view model, in the shape CoroutineTask case 21 loads it: mutableError
 * receives the loaded IngredientCard (the name the loader writes it under), mutableVisible is true
 * while it loads.
 */
public final class IngredientViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(IngredientViewModel.class),
            extras -> new IngredientViewModel(new Repository()));

    public final Repository repository;
    /**
     * Stays null until the loader stores the card.
     */
    public final MutableStateFlow mutableError = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts true, so the screen shows loading from the first frame, before any load has begun.
     */
    public final MutableStateFlow mutableVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public IngredientViewModel(Repository repository) {
        this.repository = repository;
    }
}
