/*
 * ConfigSource whose answers never depend on kind: getKind and getSize always return 0, reset
 * changes nothing, and getDefaults always returns EmptyMapValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class StaticConfig implements ConfigSource {
    public final int kind;

    private void unusedHook() {
    }

    private void unusedCallback() {
    }

    @Override
    public final int getKind() {
        // Both branches return 0, so every kind reports the same value.
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        int current = kind;
    }

    @Override
    public final Map getDefaults() {
        int current = kind;
        return EmptyMapValue.INSTANCE;
    }

    public StaticConfig(final int n) {
        this.kind = n;
    }
}
