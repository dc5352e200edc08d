package unnamed;

import kotlin.collections.ArraysKt;

/**
 * A map that can store multiple values for a single key.
 *
 * If more than one value is stored, they will be stored in an [ObjectList].
 *
 * @see flattenValues for iteration over all values.
 */
public final class MultiValueMap {

    public final ScatterMap map;

    public MultiValueMap(ScatterMap map) {
        this.map = map;
    }

    /**
     * Helper for removing the last value from a [ScatterMap] with list values. If
     * the removed value in the list was the last value in the list, the key is removed
     * from the map.
     */
    public final static Object removeLastValue(ScatterMap map) {
        // Only the entry under the null key is touched.
        Object topKeyValue = map.get(null);
        if (topKeyValue != null) {
            if (topKeyValue instanceof ObjectList) {
                ObjectList valuesList = (ObjectList) topKeyValue;
                if (!valuesList.isEmpty()) {
                    int lastIndex = valuesList.size - 1;
                    Object removedValue = valuesList.get(lastIndex);
                    // Removal comes before the size checks, which look at what is left.
                    valuesList.removeAt(lastIndex);
                    if (valuesList.isEmpty()) {
                        map.remove(null);
                    }
                    // A single remaining value is stored unwrapped, matching the rule that a list
                    // is used only for more than one value.
                    if (valuesList.size == 1) {
                        map.put(null, valuesList.single());
                    }
                    return removedValue;
                } else {
                    Preconditions.throwNoSuchElement("List is empty.");
                    return null;
                }
            } else {
                // A non-list value is the only value, so the key goes with it.
                map.remove(null);
                return topKeyValue;
            }
        } else {
            return null;
        }
    }


    /**
     * Helper for flattening values from a [ScatterMap]. If the multimap value is
     * a list, the entire list will be included in the resulting list.
     */
    public final static ObjectList flattenValues(ScatterMap map) {
        // An empty map returns the shared ObjectLists.EMPTY instead of a new list.
        if (map.isEmpty()) {
            ObjectList emptyList = ObjectLists.EMPTY;
            return emptyList;
        }
        final ObjectList tempList = new ObjectList();

        Object[] values$iv   = map.values;
        long[] m$iv = map.metadata;
        int lastIndex = m$iv.length - 2;
        if(lastIndex >= 0) {
            int i$iv = 0;
            while(true) {
                long slot = m$iv[i$iv];
                // Skips metadata groups that have no full slot.
                if((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                    // n is 8 for every group but the last, where it is 7.
                    int n = 8 - (~(i$iv - lastIndex) >>> 31);

                    for(int index = 0; index < n; ++index) {
                        // A low byte below 128 marks a full slot; its index in values is group * 8
                        // + index.
                        if((slot & 255L) < 128L) {
                            int base = i$iv << 3;
                            Object value$iv = values$iv[base + index];
                            if (value$iv instanceof ObjectList) {
                                if (!((ObjectList) value$iv).isEmpty()) {
                                    // List values are copied in bulk after growing the backing
                                    // array, then the size is raised by the copied count.
                                    final int newSize = tempList.size + ((ObjectList) value$iv).size;
                                    if (tempList.elements.length < newSize) {
                                        tempList.grow(newSize, tempList.elements);
                                    }
                                    ArraysKt.copyInto(
                                            (Object[]) ((ObjectList) value$iv).elements,
                                            (Object[]) tempList.elements,
                                            tempList.size,
                                            0,
                                            ((ObjectList) value$iv).size);

                                    tempList.size += ((ObjectList) value$iv).size;
                                }
                            } else {
                                tempList.add(value$iv);
                            }
                        }

                        slot >>= 8;
                    }

                    // A scan shorter than 8 only happens on the last group.
                    if(n != 8) {
                        break;
                    }
                }

                if(i$iv == lastIndex) {
                    break;
                }

                ++i$iv;
            }
        }

        return tempList;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ScatterMap otherMap = ((MultiValueMap) other).map;
            ScatterMap thisMap = this.map;
            return thisMap.equals(otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        ScatterMap map = this.map;
        return "MultiValueMap(map=" + map + ")";
    }
}
