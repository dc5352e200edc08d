/*
 * Keeps a single enabled flag decoded from a bit mask, with equality and hashing decided by that
 * flag alone.
 */
package unnamed;

public final class FlagHolder {
    public final boolean isEnabled;

    public FlagHolder(final int flags) {
        // Only the bit of value 4 counts: flags 6 gives true, and flags 3 gives false.
        this.isEnabled = (flags & 4) != 0x0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlagHolder)) {
            return false;
        }

        FlagHolder flagHolder = (FlagHolder) other;
        if (this.isEnabled != flagHolder.isEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Apart from isEnabled every hash input is constant, so equal holders always hash the
        // same.
        int hashCode = DataClassSupport.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
        hashCode = DataClassSupport.hashBoolean((InheritPolicy.Inherit.hashCode() + hashCode) * 31, 31, this.isEnabled);
        return Boolean.hashCode(true) + hashCode;
    }
}
