package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for lifecycle's InitializerViewModelFactoryBuilder as first-commit view models use it
 * (the real builder is final): initializers by view model class, then build() gives the factory.
 */
public class FactoryBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The int is unused (R8's constructor tag). */
    public FactoryBuilder(int unused) {
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** addInitializer under the name other callers use. */
    public void add(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(builder.build());
    }
}

/** FactoryBuilder under the name StateHolder4 uses. */
class SaverRegistryBuilder extends FactoryBuilder {
    SaverRegistryBuilder(int unused) {
        super(unused);
    }
}
