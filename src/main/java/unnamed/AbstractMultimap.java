/*
 * Builds a multimap's views on demand. asMap and keySet each create their view over the
 * MultimapBase backing map on the first call, cache it in a transient field and return that same
 * object afterwards. equals, hashCode and toString all go through the asMap view, so two multimaps
 * compare by their key-to-collection mappings.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient MultimapKeySet keySetCache;
    public transient MultimapAsMap asMapCache;

    public AbstractMultimap() {
    }

    public final Map asMap() {
        MultimapAsMap multimapAsMap = this.asMapCache;
        if (multimapAsMap == null) {
            // Every subclass must also be a MultimapBase, because this cast fails with
            // ClassCastException otherwise.
            MultimapBase multimapBase = (MultimapBase) this;
            MultimapAsMap multimapAsMap2 = new MultimapAsMap(multimapBase, multimapBase.map);
            this.asMapCache = multimapAsMap2;
            return multimapAsMap2;
        }
        return multimapAsMap;
    }

    public final Set keySet() {
        MultimapKeySet keySetView = this.keySetCache;
        if (keySetView == null) {
            MultimapBase multimapBase = (MultimapBase) this;
            MultimapKeySet keySetView2 = new MultimapKeySet(multimapBase, multimapBase.map);
            this.keySetCache = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbstractMultimap)) {
            return false;
        }
        return asMap().equals(((AbstractMultimap) other).asMap());
    }

    @Override
    public final int hashCode() {
        return ((MultimapAsMap) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MultimapAsMap) asMap()).map.toString();
    }

    public AbstractMultimap(int i) {
    }
}
