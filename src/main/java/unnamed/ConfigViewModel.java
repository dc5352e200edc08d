/*
 * Holds two state flows for a screen: a result or error value that starts as null, and a flag that
 * starts as true. Each flow is exposed through a second field that refers to the same object, and
 * each is wrapped in an ObservableState for readers. VIEW_MODEL_FACTORY is built once in the
 * static block, by registering an initializer for this class.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigViewModel extends BaseViewModel {
    public final Repository repository;

    public static final ViewModelFactory VIEW_MODEL_FACTORY;
    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;
    public final MutableStateFlow mutableVisible;
    public final MutableStateFlow visible;
    /**
     * The names the alternatives screen reads them by: error holds the product's alternatives
     * (AlternativesResult) once loaded (CoroutineTask case 2), visible is true while they load.
     */
    public final ObservableState alternativesLoadingError;
    public final ObservableState areAlternativesLoading;

    public ConfigViewModel(final Repository repository) {
        super();
        this.repository = repository;
        this.mutableError = StateFlowKt.MutableStateFlow((Object) null);
        // error is the very same flow object, so a write through mutableError is what readers of
        // error see.
        this.error = this.mutableError;
        // The flag starts as true, so observers see it set before any value has been loaded.
        this.mutableVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.visible = this.mutableVisible;
        this.alternativesLoadingError = new ObservableState(this.error);
        this.areAlternativesLoading = new ObservableState(this.visible);
    }

    static {
        final FactoryBuilder fluentInitializerBuilder = new FactoryBuilder(0);
        final InitLambda initializer = new InitLambda(2);
        fluentInitializerBuilder.addInitializer(ClassRefs.of(ConfigViewModel.class), initializer);
        VIEW_MODEL_FACTORY = fluentInitializerBuilder.build();
    }
}
