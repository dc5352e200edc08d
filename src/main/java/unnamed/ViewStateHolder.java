/*
 * Base view model that owns the repository and two state flows. Subclasses pass the repository up.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The product page's view model as its report action (CallbackTask) and its prices load
 * (TaskLambda) read it: the back end it reaches (api), state (the shown product) and tracking (the
 * product's prices, a BestOffer).
 */
public abstract class ViewStateHolder extends ViewModel {
    public final Repository api;
    /**
     * Both flows start at null, so readers must handle null until something writes a value.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow tracking = StateFlowKt.MutableStateFlow(null);

    protected ViewStateHolder(Repository api) {
        this.api = api;
    }
}
