package unnamed;

/** Stands in for the settings entry SettingsHolder shares: a kind, a source and a sink. */
public final class SettingsEntry {
    public final int kind;
    public final SettingsSource source;
    public final SettingsSink sink;

    public SettingsEntry(int kind, SettingsSource source, SettingsSink sink) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }
}

/** Where a SettingsEntry reads from (DEFAULT is the shared one). */
final class SettingsSource {
    public static final SettingsSource DEFAULT = new SettingsSource();
}

/** Where a SettingsEntry writes to (DEFAULT is the shared one). */
final class SettingsSink {
    public static final SettingsSink DEFAULT = new SettingsSink();
}
