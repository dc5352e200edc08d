package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewState
extends ViewModelBase {
    public static final FactoryConfig CONFIG;
    public final StateOwner owner;
    public final MutableStateFlow mutableMessage;
    public final MutableStateFlow message;
    public final MutableStateFlow mutableAction;
    public final MutableStateFlow action;
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;

    static {
        FactoryConfigBuilder builder = new FactoryConfigBuilder(0);
        ProviderLambda initializer = new ProviderLambda(14);
        builder.addInitializer(ClassRefs.kotlinClass(ViewState.class), initializer);
        CONFIG = builder.build();
    }

    public ViewState(StateOwner owner) {
        this.owner = owner;
        this.mutableMessage = StateFlowKt.MutableStateFlow(null);
        this.message = this.mutableMessage;
        this.mutableAction = StateFlowKt.MutableStateFlow(null);
        this.action = this.mutableAction;
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.mutableLoading;
    }
}
