package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stands in for lifecycle's viewModelFactory { initializer }: ViewModelFactory under the name the add-product screen declares. */
public class ViewModelKey extends ViewModelFactory {
    public ViewModelKey(KClass modelClass, Function1 initializer) {
        super(modelClass, initializer);
    }
}
