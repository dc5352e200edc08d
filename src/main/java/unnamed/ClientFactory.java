/*
 * Builds a ClientImpl for an Android context in a fixed way. It reads context, defaults and colors
 * from a ContextConfig built with the value 12. It wraps two LazyInitializer instances for config
 * (0 and 1) and one LazyDefault in LazyValue, so their work is deferred until first use.
 */
package unnamed;

import android.content.Context;

public abstract class ClientFactory {
    public static final ClientImpl createClient(Context context) {
        ContextConfig config = new ContextConfig(context, 12);
        Context context2 = (Context) config.context;
        RequestDefaults defaults = (RequestDefaults) config.defaults;
        LazyValue firstSupplier = new LazyValue(new LazyInitializer(config, 0));
        LazyValue secondSupplier = new LazyValue(new LazyInitializer(config, 1));
        LazyValue defaultSupplier = new LazyValue(new LazyDefault(0));
        Collections2 collections2 = Collections2.EMPTY;
        // All five component lists are the same Collections2.EMPTY instance, so the client starts
        // with no registered components.
        ComponentLists components = new ComponentLists(collections2, collections2, collections2, collections2, collections2);
        ColorPair colors = (ColorPair) config.colors;
        return new ClientImpl(context2, defaults, firstSupplier, secondSupplier, defaultSupplier, components, colors);
    }
}
