/*
 * Gives default window-insets answers around one WindowInsetsWrapper. The inset queries return
 * InsetsValue.NONE, except for null from the display cutout and from some IME maximum queries.
 * Nothing is consumed or round, every type counts as visible, and the setters do nothing. The
 * static CONSUMED value is built once when the class loads, with a builder chosen by SDK level.
 * equals and hashCode rely on the same five queries, so overriding any of them changes equality.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompat {
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper compatInsets;

    public WindowInsetsCompat(WindowInsetsWrapper wrapper) {
        this.compatInsets = wrapper;
    }

    /**
     * getCompatInsets, getConsumedInsets and getStableInsets all return the wrapped instance
     * unchanged.
     */
    public WindowInsetsWrapper getCompatInsets() {
        return this.compatInsets;
    }

    static {
        int sdk = Build.VERSION.SDK_INT;
        // builds empty insets for the running API level and consumes them step by step
        CONSUMED = (sdk >= 34 ? new Api34Impl() : sdk >= 30 ? new Api30Impl() : sdk >= 29 ? new Api29Impl() : new Api20Impl()).build().impl.getCompatInsets().impl.getConsumedInsets().impl.getStableInsets();
    }

    public WindowInsetsWrapper getConsumedInsets() {
        return this.compatInsets;
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.compatInsets;
    }

    public void setRootInsets(WindowInsetsWrapper windowInsetsWrapper) {
    }

    public void setInsetsArray(InsetsValue[] insetsValueArr) {
    }

    public void setSystemInsets(InsetsValue insetsValue) {
    }

    public void setImeInsets(InsetsValue insetsValue) {
    }

    public void setTypes(int i) {
    }

    public void onApplied(WindowInsetsWrapper windowInsetsWrapper) {
    }

    public void installOnView(View view) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisibleType(int i) {
        return true;
    }

    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Ignores the four amounts and always returns the shared CONSUMED value.
        return CONSUMED;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsetsOf(int typeMask) {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaxImeInsets(int typeMask) {
        // When typeMask has bit value 8 set, the method logs a warning and returns null rather
        // than NONE, so callers must handle null.
        if ((typeMask & 8) != 0) {
            Logger.warn("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemInsets() {
        // System, tappable and visible insets all go through getSafeInsets, so overriding that one
        // method changes all three.
        return getSafeInsets();
    }

    public InsetsValue getWaterfallInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableInsets() {
        return getSafeInsets();
    }

    public InsetsValue getSafeInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getVisibleInsets() {
        return getSafeInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        // Compares only the consumed flag, the round flag, and the safe, waterfall and cutout
        // values, so instances wrapping different WindowInsetsWrapper objects are equal when these
        // agree.
        return isConsumed() == that.isConsumed() && isRound() == that.isRound() && Objects.equals(getSafeInsets(), that.getSafeInsets()) && Objects.equals(getWaterfallInsets(), that.getWaterfallInsets()) && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSafeInsets(), getWaterfallInsets(), getDisplayCutout());
    }
}
