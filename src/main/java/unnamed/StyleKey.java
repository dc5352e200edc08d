/*
 * Key describing a text style: text, font, size and enabled flag. Each instance also takes a
 * sequence number from a shared counter. equals and hashCode ignore that serial, so two keys built
 * from the same values are equal and have the same hash.
 */
package unnamed;

public final class StyleKey implements ImageVector {
    public static int instanceCounter = 0;
    public static final Object counterLock = new Object();
    public final String text;
    public final FontSpec typeface;
    public final long sizeSp;
    public final boolean enabled;
    public final int serial;

    public StyleKey(String str, FontSpec fontSpec, long j, boolean z) {
        int i;
        // The lock makes each read and increment one step, so two constructors running at once
        // never get the same serial.
        synchronized (counterLock) {
            i = instanceCounter;
            instanceCounter = i + 1;
        }
        this.text = str;
        this.typeface = fontSpec;
        this.sizeSp = j;
        this.enabled = z;
        this.serial = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey) obj;
        // Text and typeface must match before sizes are compared.
        if (!(this.text.equals(styleKey.text) && Dps.equal(24.0f, 24.0f) && Dps.equal(24.0f, 24.0f) && this.typeface.equals(styleKey.typeface))) {
            return false;
        }
        int unspecified = UnitDefaults.UNSPECIFIED;
        // Sizes are compared with TextUnits.sameValue rather than by raw long equality.
        return TextUnits.sameValue(this.sizeSp, styleKey.sizeSp) && this.enabled == styleKey.enabled;
    }

    public final int hashCode() {
        int hash = DataClassSupport.hashFloat(24.0f, DataClassSupport.hashFloat(24.0f, DataClassSupport.hashFloat(24.0f, DataClassSupport.hashFloat(24.0f, this.text.hashCode() * 31, 31), 31), 31), 31);
        int withTypeface = (this.typeface.hashCode() + hash) * 31;
        int unspecified = UnitDefaults.UNSPECIFIED;
        int withSize = DataClassSupport.hashInt(5, DataClassSupport.hashLong(withTypeface, 31, this.sizeSp), 31);
        // Only text, typeface, size and enabled vary the hash; every other term is the same
        // constant for all keys.
        return Boolean.hashCode(this.enabled) + withSize;
    }
}
