/*
 * Holds only a keyboard type. All the other keyboard options are reported as fixed unspecified or
 * null values. equals and hashCode depend on keyboardType alone.
 */
package unnamed;

public final class KeyboardSettings {

    /**
     * 127 & 4 is 4, so the default instance always has keyboard type 0.
     */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 127);
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaultsMask) {
        // Bit 4 of the mask selects the default keyboard type.
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardSettings) {
                KeyboardSettings keyboardSettings = (KeyboardSettings) obj;
                if (keyboardType == keyboardSettings.keyboardType) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constant -1 values are mixed in at fixed positions around keyboardType, so equal
        // types always produce equal hashes.
        int hash = Integer.hashCode(-1) * 961;
        return DataClassSupport.hashInt(-1, DataClassSupport.hashInt(keyboardType, hash, 31), 29791);
    }

    @Override
    public final String toString() {
        // Every option except keyboardType is written as a fixed literal, because none of them is
        // stored.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.describe(keyboardType)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
