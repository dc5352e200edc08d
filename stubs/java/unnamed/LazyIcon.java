package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** An icon built on first use (Kotlin's lazy): the name AppIcons and FoodIcons use, over SynchronizedLazy. */
public class LazyIcon implements Lazy, uk2 {
    private final SynchronizedLazy lazy;

    public LazyIcon(Function0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

/** LazyIcon under the name AlternativesScreens.formatString makes. */
class FormattedString extends LazyIcon {
    FormattedString(Function0 initializer) {
        super(initializer);
    }
}

/** LayeredIconInitializer under the name AlternativesScreens.formatString makes it by. */
class FormatArgs extends LayeredIconInitializer {
    FormatArgs(String name, String[] paths, int kind) {
        super(name, paths, kind);
    }
}
