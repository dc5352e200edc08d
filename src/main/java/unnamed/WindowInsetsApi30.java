/*
 * Window insets backed by a platform WindowInsets. Each query converts the inset type mask with
 * InsetTypes.toPlatformType, asks the platform object, and wraps any Insets result in InsetsValue.
 * The second constructor builds from another instance through the base class.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsApi30 extends WindowInsetsBase {
    public static final InsetsSnapshot CONSUMED_INSETS;

    static {
        // Built once, from the platform's consumed-insets constant.
        WindowInsets consumed = WindowInsets.CONSUMED;
        CONSUMED_INSETS = InsetsSnapshot.wrap(consumed, null);
    }

    public WindowInsetsApi30(InsetsSnapshot insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int n) {
        Insets ins = this.platformInsets.getInsets(InsetTypes.toPlatformType(n));
        return InsetsValue.of(ins);
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int n) {
        Insets ins = this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(n));
        return InsetsValue.of(ins);
    }

    @Override
    public boolean isVisible(int n) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(n));
    }

    public WindowInsetsApi30(InsetsSnapshot insetsHolder, WindowInsetsApi30 windowInsetsApi30) {
        super(insetsHolder, windowInsetsApi30);
    }
}
