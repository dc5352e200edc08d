/*
 * Finds the OnBackPressedOwner for the current composition by trying three sources in order. It
 * first reads the value provided through BackDispatcherLocal, then looks for the nearest view up
 * the tree tagged with an owner, then looks for the first ContextWrapper in the local context
 * chain that is itself an owner. Each fallback runs only when the earlier ones gave null, and the
 * result may still be null. Every branch opens a replace group with its own key and closes it with
 * end(false), so the composer records which path ran.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

public abstract class BackDispatcherUtil {
    public static final ProvidedLocal BackDispatcherLocal = new ItemFactory(DefaultLocalFactory.OWNER_DEFAULT, 0);

    public static OnBackPressedOwner findBackDispatcherOwner(Composer composer) {
        OnBackPressedOwner owner = (OnBackPressedOwner) composer.consume(BackDispatcherLocal);
        if (owner == null) {
            composer.startReplaceGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Walk up the view tree until a view carries a back dispatcher owner tag
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                OnBackPressedOwner tagOwner = tag instanceof OnBackPressedOwner ? (OnBackPressedOwner) tag : null;
                if (tagOwner != null) {
                    owner = tagOwner;
                    break;
                }
                ViewParent parent = ViewHelper.getParent(view);
                // A parent that is not a View ends the walk with null on the next pass.
                view = parent instanceof View ? (View) parent : null;
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(544164296);
            composer.end(false);
        }
        if (owner == null) {
            composer.startReplaceGroup(544168748);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context chain looking for an owner
            while (true) {
                // Only ContextWrapper instances are checked, so a base context that is not a
                // wrapper ends the search with null, even if it is an owner.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedOwner) {
                        owner = (OnBackPressedOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    owner = null;
                    break;
                }
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(544164377);
            composer.end(false);
        }
        return owner;
    }
}
