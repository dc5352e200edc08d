package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListInterval: an item's key, content type and content. */
public final class RegisteredCallback {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public RegisteredCallback(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
