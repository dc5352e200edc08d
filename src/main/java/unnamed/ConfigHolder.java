/*
 * Holds one Lazy config value, supplied at construction.
 */
package unnamed;

import kotlin.Lazy;

public final class ConfigHolder {
    public final Lazy config;

    public ConfigHolder(Lazy lazy) {
        this.config = lazy;
    }
}
