package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** lifecycle's ViewModel under the name the profile's view models extend. */
class ViewModelBase extends ViewModel {
}

/** ViewModelFactory under the name ProfileViewModel keeps its factory as. */
class SaverRegistry extends ViewModelFactory {
    SaverRegistry(ViewModelProvider.Factory factory) {
        super(factory);
    }
}

/** FactoryBuilder under the name ProfileViewModel builds its factory with. */
class SaverBuilder extends FactoryBuilder {
    SaverBuilder(int unused) {
        super(unused);
    }

    @Override
    public SaverRegistry build() {
        return new SaverRegistry(builder.build());
    }
}

/** InitLambda under the name ProfileViewModel's factory takes it by (kind 9). */
class SaverRule extends InitLambda {
    SaverRule(int kind) {
        super(kind);
    }
}

/** KClasses.of under the name ProfileViewModel calls. */
final class KClassHelper {
    static KClass classOf(Class type) {
        return KClasses.of(type);
    }
}

/** kotlinx's MutableStateFlow under the type name ProfileViewModel declares (FlowStates.create makes one). */
interface MutableFlowState extends MutableStateFlow {
}

/** kotlinx's MutableStateFlow under the type name ViewState declares (Flows.mutableFlowOf makes one). */
interface MutableFlow extends MutableStateFlow {
}

/** MutableStateFlow(initial) under the name ViewState calls. */
final class Flows {
    static MutableFlow mutableFlowOf(Object initial) {
        return new FlowStateCell(initial);
    }
}

/** A MutableFlowState (and MutableFlow) over kotlinx's MutableStateFlow. */
final class FlowStateCell implements MutableFlowState, MutableFlow {
    private final MutableStateFlow flow;

    FlowStateCell(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    public void resetReplayCache() { flow.resetReplayCache(); }
    public List getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

/** lifecycle's ViewModelStoreOwner under the name DiscoveryBoard declares the owner as; ViewModelOwner extends it. */
interface ModelStoreOwner extends StoreOwner {
}

/** LocalViewModelStoreOwner under the name DiscoveryBoard calls: hands on to ViewModelOwners. */
final class StoreOwnerLocals {
    static ViewModelOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}

/** lifecycle's CreationExtras under the name DiscoveryBoard declares. */
class ModelExtras extends ViewModelExtras {
}

/** HasDefaultExtras under the name DiscoveryBoard tests an owner for (no owner here has any). */
interface DefaultExtrasProvider {
    ModelExtras getDefaultExtras();
}

/** CreationExtras.Empty under the name DiscoveryBoard reads. */
final class EmptyModelExtras {
    static final ModelExtras INSTANCE = new ModelExtras();
}

/** viewModel() under the name DiscoveryBoard calls: hands on to ViewModelLookup. */
final class ModelProviders {
    static ViewModel get(KClass modelClass, ModelStoreOwner owner, ViewModelProvider.Factory factory, ModelExtras extras, Composer composer) {
        return ViewModelLookup.viewModel(modelClass, owner, factory, extras, composer);
    }
}

/** The back icon under the name DiscoveryBoard passes its header's button. */
final class IconContent {
    static final Function2 DEFAULT = ProductScreenSlots.BACK_ICON;
}

/** ViewModelFactory under the name ViewState keeps its factory as. */
class FactoryConfig extends ViewModelFactory {
    FactoryConfig(ViewModelProvider.Factory factory) {
        super(factory);
    }
}

/** FactoryBuilder under the name ViewState builds its factory with. */
class FactoryConfigBuilder extends FactoryBuilder {
    FactoryConfigBuilder(int unused) {
        super(unused);
    }

    @Override
    public FactoryConfig build() {
        return new FactoryConfig(builder.build());
    }
}

/** InitLambda under the name ViewState's factory takes it by (kind 14). */
class ProviderLambda extends InitLambda {
    ProviderLambda(int kind) {
        super(kind);
    }
}

/** The Repository under the name ViewState declares it (every first-commit view model factory makes its model over one). */
class StateOwner extends Repository {
}
