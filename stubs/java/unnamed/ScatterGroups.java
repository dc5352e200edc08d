package unnamed;

/** androidx.collection's empty control group under the name ColorPair uses. */
public abstract class ScatterGroups {
    public static final long[] EMPTY = HashTables.EMPTY_METADATA;
}
