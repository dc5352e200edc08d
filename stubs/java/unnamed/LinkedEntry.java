package unnamed;

/** Stands in for androidx.arch.core's SafeIterableMap.Entry: a link in the map's entry list. */
public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
