/*
 * Holds one shared default SettingsEntry, built once from the default source and sink.
 */
package unnamed;

public abstract class SettingsHolder {

    public static final SettingsEntry DEFAULT_SETTINGS;

    static {
        DEFAULT_SETTINGS = new SettingsEntry(18, SettingsSource.DEFAULT, SettingsSink.DEFAULT);
    }
}
