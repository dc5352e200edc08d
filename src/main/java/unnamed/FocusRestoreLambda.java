/*
 * Two focus behaviours for a node that hosts an Android view, chosen by caseIndex. Case 0 moves
 * focus into the host view when it holds none. The other case handles a request while the host
 * view has focus: it searches the embedded view with FocusFinder for the next target, and
 * otherwise focuses the embedded view itself. Both cases take a FocusRequestEvent and use the
 * owner's focused rectangle as the anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRestoreLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final FocusHostNode host;

    public FocusRestoreLambda(FocusHostNode hostNode, int i) {
        super(1);
        this.caseIndex = i;
        this.host = hostNode;
    }

    @Override
    public final Object invoke(Object object) {
        Unit wrap = Unit.INSTANCE;

        FocusHostNode hostNode = this.host;
        switch (this.caseIndex) {
            case 0: {
                FocusRequestEvent request = (FocusRequestEvent) object;

                View view = FocusViews.hostView(hostNode);
                // Runs only when neither the view nor any descendant holds focus; the owner's
                // focused rectangle anchors the directional request.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((OwnerView) NodeOwners.requireOwner(hostNode)).getFocusOwner();
                    View view2 = NodeViews.embeddedView(hostNode);
                    Rect focusedRect = FocusViews.focusedRect(focusOwner, view2, view);

                    if (!FocusDirections.requestFocus(view, FocusDirections.toAndroidDirection(request.direction), focusedRect)) {
                        // handled is set only when requestFocus returns false.
                        request.handled = true;
                    }
                }
                return wrap;
            }
            default: {
                FocusRequestEvent request = (FocusRequestEvent) object;

                View v = FocusViews.hostView(hostNode);
                if (v.hasFocus()) {
                    FocusOwner focusOwner2 = ((OwnerView) NodeOwners.requireOwner(hostNode)).getFocusOwner();
                    View hostRoot = NodeViews.embeddedView(hostNode);

                    // A view that is not a group has no children to search, so the embedded view
                    // itself must take focus or an IllegalStateException is raised.
                    if (!(v instanceof ViewGroup)) {
                        if (hostRoot.requestFocus()) {
                            return wrap;
                        }
                        Preconditions.throwIllegalState("host view did not take focus");
                    } else {
                        Rect focusedRect = FocusViews.focusedRect(focusOwner2, hostRoot, v);
                        Integer direction = FocusDirections.toAndroidDirection(request.direction);
                        int n4;

                        if (direction != null) {
                            n4 = direction;
                        } else {
                            // With no mapped direction, the search uses 130, which is
                            // View.FOCUS_DOWN.
                            n4 = 130;
                        }

                        FocusFinder finder = FocusFinder.getInstance();
                        View lastFocused = hostNode.lastFocusedChild;
                        View view5;
                        // With a last focused child, the search continues from that child; without
                        // one, it starts from the focused rectangle.
                        if (lastFocused != null) {
                            view5 = finder.findNextFocus((ViewGroup) hostRoot, lastFocused, n4);
                        } else {
                            view5 = finder.findNextFocusFromRect((ViewGroup) hostRoot, focusedRect, n4);
                        }

                        // A found view counts only if it lies inside v. It then takes focus in
                        // direction n4, and the event is marked handled.
                        if (view5 != null && FocusViews.contains(v, view5)) {
                            view5.requestFocus(n4, focusedRect);
                            request.handled = true;
                            return wrap;
                        }

                        // No suitable child was found, so the method falls back to focusing the
                        // embedded view and raises an error if it refuses.
                        if (hostRoot.requestFocus()) {
                            return wrap;
                        }
                        Preconditions.throwIllegalState("host view did not take focus");
                    }
                    wrap = null;
                }
                return wrap;
            }
        }
    }
}
