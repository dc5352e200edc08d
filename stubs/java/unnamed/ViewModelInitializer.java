package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** A ViewModelFactory under the type name the compare screen declares (not lifecycle's ViewModelInitializer). */
public class ViewModelInitializer extends ViewModelFactory {
    public ViewModelInitializer(KClass modelClass, Function1 initializer) {
        super(modelClass, initializer);
    }
}
