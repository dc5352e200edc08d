/*
 * Holds the id that identifies a choice chip's option and the text the chip shows.
 */
package unnamed;

/**
 * A choice chip's option (ComposeContent kind 1): its id and the label shown, bold when chosen
 * (a compared product is one: the compare table's column head).
 */
public class ChipOption {
    public final String id;
    public final String label;

    public ChipOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
