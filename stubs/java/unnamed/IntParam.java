package unnamed;

/**
 * Stands in for firebase-encoders' AtProtobuf value: a RecordType with a given tag.
 */
public class IntParam implements RecordType {
    public final int tag;

    public IntParam(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
