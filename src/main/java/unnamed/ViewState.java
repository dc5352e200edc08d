/*
 * View model exposing three flows: message and action start as null, and loading starts as false.
 * Each public flow is the same object as its mutable counterpart, so updates through one are seen
 * through the other. The static block builds a factory config that registers an initializer for
 * this class.
 */
package unnamed;

public final class ViewState
extends ViewModelBase {
    public static final FactoryConfig CONFIG;
    public final StateOwner owner;
    public final MutableFlow mutableMessage;
    public final MutableFlow message;
    public final MutableFlow mutableAction;
    public final MutableFlow action;
    public final MutableFlow mutableLoading;
    public final MutableFlow loading;

    static {
        FactoryConfigBuilder builder = new FactoryConfigBuilder(0);
        ProviderLambda initializer = new ProviderLambda(14);
        builder.addInitializer(ClassRefs.kotlinClass(ViewState.class), initializer);
        CONFIG = builder.build();
    }

    public ViewState(StateOwner owner) {
        this.owner = owner;
        this.mutableMessage = Flows.mutableFlowOf(null);
        this.message = this.mutableMessage;
        this.mutableAction = Flows.mutableFlowOf(null);
        this.action = this.mutableAction;
        this.mutableLoading = Flows.mutableFlowOf(Boolean.FALSE);
        this.loading = this.mutableLoading;
    }
}
