/*
 * Holds one mutable HashMap created with the instance; callers read and change it directly.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap values = new HashMap<>();
}
