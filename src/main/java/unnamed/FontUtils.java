/*
 * Small font and icon helpers: wrapping names into a lazily resolved icon, a binary search over an
 * index table, and building a font family from two path lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class FontUtils {
    public static final LazyIcon fromNames(String baseName, String... moreNames) {
        IconPath iconPath = new IconPath(baseName, moreNames, 1);
        return new LazyIcon(iconPath);
    }

    /**
     * Searches offsets for value + 1 over indices 0 to keys.length - 1, returning the hit's index
     * or, on a miss, the insertion point low. Example: with offsets {3, 5, 9}, value 5 searches
     * for 6, narrows low to 2 and high to 1, and returns 2. Value 4 finds 5 at index 1.
     */
    public static final int binarySearchIndex(IndexTable $this$binarySearchIndex, int value) {
        int high = $this$binarySearchIndex.keys.length - 1;
        final int value2 = value + 1;
        int low = 0;
        while (true) {
            if (low > high) {
                int mid = -low - 1;
                if (mid >= 0) {
                    return mid;
                }

                return ~mid;
            }
            int mid2 = low + high >>> 1;
            int v = $this$binarySearchIndex.offsets[mid2];
            if (v < value2) {
                low = mid2 + 1;
            } else if (v <= value2) {
                if (mid2 >= 0) {

                    return mid2;
                }
                return ~mid2;
            } else {
                high = mid2 - 1;
            }
        }
    }


    public static final StyleKey createFontFamily(String family, List<String> fontPaths, List<String> fontPaths2) {
        // Paths of the first list are added before those of the second, each list passing its
        // setting in a different argument position; empty lists add no fonts.
        FontFamilyBuilder fontFamily = new FontFamilyBuilder("sekvo_".concat(family), 224);
        Iterator<String> it = fontPaths.iterator();
        while (it.hasNext()) {
            FontFamilyBuilder.addFont$default(fontFamily, it.next(), null, new FontSetting(FontDefaults.DEFAULT), 1.7f, 1, 1, 15446);
        }
        Iterator<String> it2 = fontPaths2.iterator();
        while (it2.hasNext()) {
            FontFamilyBuilder.addFont$default(fontFamily, it2.next(), new FontSetting(FontDefaults.DEFAULT), null, 0f, 0, 0, 16374);
        }
        return fontFamily.build();
    }
}
