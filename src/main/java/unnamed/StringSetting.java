/*
 * Wraps the single PreferenceKey that one text setting is stored under.
 */
package unnamed;

/** A text setting kept under one key; blank reads as unset. */
public final class StringSetting {
    public final PreferenceKey key;

    public StringSetting(PreferenceKey key) {
        this.key = key;
    }
}
