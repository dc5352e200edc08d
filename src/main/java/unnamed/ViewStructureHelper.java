/*
 * Copies a view's accessibility class name onto a view structure node as a String, through one
 * shared instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper
{
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setAccessibilityClassName(final ViewStructure root, final View view)
    {
        root.setClassName(view.getAccessibilityClassName().toString());
    }
}
