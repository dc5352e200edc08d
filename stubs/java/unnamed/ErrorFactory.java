package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 * Its members below are the error a generated encoder throws (Encoders.unsupported), under the
 * names its first-commit callers use.
 */
public final class ErrorFactory {
    public static RuntimeException castError(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException create(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException createError(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException forValue(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException fromValue(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException invalid(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException unexpected(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException unexpectedValue(Object value) { return Encoders.unsupported(value); }
    public static RuntimeException unsupported(Object value) { return Encoders.unsupported(value); }

    // The UI's: Updater.applyCompositeKeyHash under the names its first-commit callers use.
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void updateKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompoundHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void reconcileKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void reportIndex(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    public static void setHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
    // The UI's: StringResources.stringResourceInGroup under the names its first-commit callers use.
    public static String getStringWithKey(Composer c, int key, int id, Composer same, boolean unused) { return StringResources.stringResourceInGroup(c, key, id, same, unused); }
    public static String replaceGroupString(Composer c, int key, int id, Composer same, boolean unused) { return StringResources.stringResourceInGroup(c, key, id, same, unused); }
    public static String stringInGroup(Composer c, int key, int id, Composer same, boolean unused) { return StringResources.stringResourceInGroup(c, key, id, same, unused); }
    public static String groupedString(Composer c, int key, int id, Composer same, boolean unused) { return StringResources.stringResourceInGroup(c, key, id, same, unused); }
    public static String stringResource(Composer c, int key, int id, Composer same, boolean unused) { return StringResources.stringResourceInGroup(c, key, id, same, unused); }
    // String helpers the product page's rows call by these names.
    public static String surround(String prefix, String text, String suffix) { return prefix + text + suffix; }
    public static String prefix(String prefix, Object value) { return prefix + value; }
    public static String appendNumber(String text, int number) { return text + number; }
    public static String joinNumber(int number, String prefix, String suffix) { return prefix + number + suffix; }

    /** A data class's toString step: a colour, then the next field's label (ContextMenuColors). */
    public static void appendColor(long color, StringBuilder sb, String next) { sb.append(Colors.describe(color)).append(next); }
    /** A message and a number (MultiTypeHolder's status-code log line). */
    public static String concat(String message, int value) { return message + value; }

    /** An IllegalStateException with the message (AutofillWrapper's required-value check). */
    public static IllegalStateException newIllegalState(String message) { return new IllegalStateException(message); }
}
