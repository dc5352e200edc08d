/*
 * Prints each item as a line, prefixed with a check mark when selected contains it by equals. The
 * composer flags are not read.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A list whose chosen items are marked. */
public final class ListSectionsKt {
    private ListSectionsKt() {
    }

    public static void SelectableList(List items, Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            ProductHeader.text((selected.contains(item) ? "✓ " : "") + item, AppTheme.typography(composer).bodyMedium, ColorValue.UNSPECIFIED, composer);
        }
    }
}
