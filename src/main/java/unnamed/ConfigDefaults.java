/*
 * Holds one shared ComposableFunction built over EmptyLambda.INSTANCE.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ComposableFunction defaultConfig = new ComposableFunction(EmptyLambda.INSTANCE, false, -1092249270);
}
