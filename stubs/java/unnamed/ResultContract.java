package unnamed;

/**
 * Stands in for an activity-result contract (androidx.activity's ActivityResultContracts), by kind:
 * 0 GetContent (picks an image: answers its Uri, or null), 2 TakePicture (takes a photo into the
 * given Uri: answers true, or false). ResultLauncher answers them.
 */
public class ResultContract {
    public static final int GET_CONTENT = 0;
    public static final int TAKE_PICTURE = 2;
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}

/** ResultContract under the name the add-price form makes its camera contract by. */
final class ChipOptions extends ResultContract {
    public ChipOptions(int kind) {
        super(kind);
    }
}
