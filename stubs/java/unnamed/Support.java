package unnamed;

import kotlin.jvm.functions.Function2;

/** An outline bin first-commit callers use; the UI's members: a string in a group and the key-hash setter (other areas add theirs). */
public final class Support {
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean unused) {
        return StringResources.stringResourceInGroup(composer, groupKey, id, same, unused);
    }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    private Support() {
    }
}
