/*
 * Builds a debug string from an object's class name, an '@' and its identity hash in hex.
 * Anonymous classes use the full class name, because they have no simple name.
 */
package unnamed;

import java.util.Arrays;

public abstract class IdentityStrings {
    public static final String identityString(Object obj) {
        String name;
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        StringBuilder builder = new StringBuilder(name);
        builder.append('@');
        // %07x pads the hash with zeros to at least seven digits; for example, 0x1a2b prints as
        // 0001a2b.
        builder.append(String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
        return builder.toString();
    }
}
