/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsAnimationHandler. Each platform
 * animation is mapped to an InsetsAnimationState, which is created on first sight and reused by
 * every later callback for that animation until onEnd removes it. onProgress copies each running
 * animation's fraction into its state and collects the states in a reused list. Insets and bounds
 * are converted between platform and compat forms in both directions around each handler call.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Keys are the platform animation objects, so lookups depend on the platform passing the same
     * instance to each callback.
     */
    public final HashMap animationMap;
    public final InsetsAnimationHandler callback;
    /**
     * Reused across onProgress calls: created on the first call and cleared and refilled after
     * that.
     */
    public ArrayList pendingAnimations;

    public InsetsAnimationCallback(InsetsAnimationHandler animation) {
        // The handler's dispatch mode is handed to the platform callback when it is constructed.
        super(animation.dispatchMode);
        this.animationMap = new HashMap();
        this.callback = animation;
    }

    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation insetsAnimation) {
        HashMap map = this.animationMap;
        InsetsAnimationState state = (InsetsAnimationState) map.get(insetsAnimation);
        if (state == null) {
            // A new state starts as (0, null, 0L), and its platform wrapper is attached only on
            // API 30 and above.
            state = new InsetsAnimationState(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                state.impl = new PlatformInsetsAnimation(insetsAnimation);
            }
            // The state is cached so later callbacks for the same animation reach the same state
            // object.
            map.put(insetsAnimation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation insetsAnimation) {
        InsetsAnimationState state = getOrCreateState(insetsAnimation);
        InsetsAnimationHandler animation = this.callback;
        // The handler sees the state before the mapping is removed. Any later callback for that
        // animation would create a fresh state.
        animation.onEnd(state);
        this.animationMap.remove(insetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        getOrCreateState(animation);
        this.callback.onPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        ArrayList arrayList = this.pendingAnimations;
        if (arrayList == null) {
            // The first call sizes the list to the current number of running animations.
            Collections.unmodifiableList(this.pendingAnimations = new ArrayList(runningAnimations.size()));
        } else {
            arrayList.clear();
        }
        // Walks from the last running animation to the first, so pendingAnimations holds the
        // states in reverse of the platform's order.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation runningAnimation = (WindowInsetsAnimation) runningAnimations.get(size);
            InsetsAnimationState state = getOrCreateState(runningAnimation);
            // The fraction is copied before the handler runs, so the handler reads the current
            // progress from each state.
            state.impl.setFraction(runningAnimation.getFraction());
            this.pendingAnimations.add(state);
        }
        // Insets are converted to compat form for the handler, and its compat result is converted
        // back for the platform.
        return this.callback.onProgress(CompatInsets.toCompat(windowInsets, null)).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        getOrCreateState(animation);
        TaggedHolder2 taggedHolder2 = new TaggedHolder2(bounds);
        TaggedHolder2 taggedHolder2H = this.callback.onStart(taggedHolder2);
        taggedHolder2H.getClass();
        InsetsApi.init();
        // The handler's returned pair supplies two inset values, first and second, which become
        // the platform Bounds after InsetsApi.init has run.
        return InsetsApi.createBounds(((InsetsValue) taggedHolder2H.first).toPlatform(), ((InsetsValue) taggedHolder2H.second).toPlatform());
    }
}
