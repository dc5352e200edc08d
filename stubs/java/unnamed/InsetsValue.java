package unnamed;

import android.graphics.Insets;

import java.util.Objects;

/** Stands in for androidx.core's Insets: left, top, right and bottom in pixels. */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(Insets insets) {
        // Always allocates; androidx.core gives NONE for all-zero insets, so compare with equals,
        // not ==.
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsValue)) {
            return false;
        }
        InsetsValue other = (InsetsValue) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
