/*
 * Reads a TaggedHolder's value as a DataHolder once at construction and fails with
 * ClassCastException if it is another type.
 */
package unnamed;

public final class SlotTableHolder {
    public final DataHolder dataHolder;

    public SlotTableHolder(TaggedHolder taggedHolder) {
        this.dataHolder = (DataHolder) taggedHolder.value;
    }
}
