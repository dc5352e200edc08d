/*
 * Exposes a fixed two-element int array as a shared static constant.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTRS = {2130903206, 2130903273};
}
