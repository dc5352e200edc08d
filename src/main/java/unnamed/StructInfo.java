/*
 * Holds a message instance, an encoded string and an object array, and decodes an int of flags
 * from the string's leading characters. getFieldKind then reduces those flags to one of three
 * kinds.
 */
package unnamed;

public final class StructInfo {
    public final MessageInstance info;
    public final String strings;
    public final Object[] objects;
    public final int flags;

    public StructInfo(MessageInstance messageInstance, String strings, Object[] objects) {
        this.info = messageInstance;
        this.strings = strings;
        this.objects = objects;
        // The string must not be empty, or charAt(0) throws.
        char cCharAt = strings.charAt(0);
        // A first character below 0xD800 is the whole flags value.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value
        int c = cCharAt & 8191;
        int i = 1;
        int i2 = 13;
        char cCharAt2;
        while (true) {
            int i3 = i + 1;
            cCharAt2 = strings.charAt(i);
            if (cCharAt2 < 55296) {
                break;
            }
            // Each further character at or above 0xD800 adds its low 13 bits at the next 13-bit
            // offset. For example, 0xE001 followed by 5 gives 1 | (5 << 13) = 40961.
            c |= (cCharAt2 & 8191) << i2;
            i2 += 13;
            i = i3;
        }
        this.flags = c | (cCharAt2 << i2);
    }

    public final int getFieldKind() {
        int i = this.flags;
        // Bit 1 gives kind 1. Otherwise bit 4 gives kind 3, and anything else gives kind 2. For
        // example, flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
