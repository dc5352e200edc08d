/*
 * Builds data-class hash codes and strings step by step. Each hash helper adds one field's hash to
 * the running result and multiplies. The text helpers append fields and labels to a shared
 * StringBuilder, which finish closes. Int arithmetic wraps on overflow without error.
 */
package unnamed;

/**
 * Steps of data-class hashCode and toString: a hash step adds a field's hash to the running
 * result and multiplies it; a text step appends fields and their labels.
 */
public final class DataClassSupport {
    /**
     * With result 0, multiplier 31 and "a" (hash 97), this gives 97 * 31 = 3007. A null value
     * throws NullPointerException.
     */
    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /**
     * Unlike the three above, the value comes first: hashInt(5, 3007, 31) gives (3007 + 5) * 31 =
     * 93372.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * BuilderOf("Item(name=", "tea", ", size=", 2, ", ") yields "Item(name=tea, size=2, ", ready
     * for more fields or finish.
     */
    public static StringBuilder builderOf(String start, Object first, String label, Object second, String next) {
        StringBuilder sb = new StringBuilder(start);
        appendFields(sb, first, label, second, next);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    /**
     * Finish(sb, "x", ")") appends "x)" and returns the whole text; the builder keeps what was
     * appended.
     */
    public static String finish(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object last, char end) {
        return sb.append(last).append(end).toString();
    }
}
