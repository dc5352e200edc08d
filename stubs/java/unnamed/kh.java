package unnamed;

import java.util.HashMap;

/** Stands in for datatransport's EventInternal (AutoValue) that AuthRepository's event builder makes. */
public final class kh {
    public final String transportName;
    public final Integer code;
    public final og0 encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap<?, ?> autoMetadata;

    /**
     * Takes nulls for every field, while EventInternal rejects missing required properties such as
     * transportName.
     */
    public kh(String transportName, Integer code, og0 encodedPayload, Long eventMillis, Long uptimeMillis, HashMap<?, ?> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
