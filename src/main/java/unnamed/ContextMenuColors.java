/*
 * Immutable set of five colors for a context menu: background, text, icon, and the disabled text
 * and icon colors. Each color is held as a packed long. Equality and hashing cover all five
 * values, and toString prints each one through the color formatting helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj == null || !(obj instanceof ContextMenuColors)) {
                areEqual = false;
            } else {
                ContextMenuColors other = (ContextMenuColors) obj;
                long ownBackground = this.backgroundColor;
                long otherBackground = other.backgroundColor;
                int marker = Colors.INIT_MARKER;
                // The colors are compared pairwise with PackedValues.equal, in field order, and
                // the comparison stops at the first mismatch.
                areEqual = PackedValues.equal(ownBackground, otherBackground) && PackedValues.equal(this.textColor, other.textColor) && PackedValues.equal(this.iconColor, other.iconColor) && PackedValues.equal(this.disabledTextColor, other.disabledTextColor) && PackedValues.equal(this.disabledIconColor, other.disabledIconColor);
            }
        } else {
            areEqual = true;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.INIT_MARKER;
        // The hash chains backgroundColor through disabledTextColor with a multiply by 31 at each
        // step. disabledIconColor is added last without a multiply.
        return Long.hashCode(this.disabledIconColor) + DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each appendColor call writes one color followed by the label of the next field. The last
        // color goes through Colors.describe and is closed with ')'.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        ErrorFactory.appendColor(this.backgroundColor, sb, ", textColor=");
        ErrorFactory.appendColor(this.textColor, sb, ", iconColor=");
        ErrorFactory.appendColor(this.iconColor, sb, ", disabledTextColor=");
        ErrorFactory.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) Colors.describe(this.disabledIconColor)).append(')').toString();
    }
}
