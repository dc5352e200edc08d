package unnamed;

/** Stands in for OkHttp's HTTP/2 Settings: up to ten values by id, and which ids are set. */
public final class PeerSettings {
    public int setMask;
    public final int[] values = new int[10];

    public final PeerSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Setting 7, 65535 when unset. */
    public final int initialWindowSize() {
        return (setMask & 1 << 7) != 0 ? values[7] : 65535;
    }
}
