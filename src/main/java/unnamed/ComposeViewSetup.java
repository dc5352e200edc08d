/*
 * Attaches composable content to a ComposeView by reusing or creating a WrappedComposeView as its
 * first child and a WrappedComposition kept in that child's view tag. The first call in the
 * process also runs a one-time setup: a single-slot channel handled by an Effect launched on the
 * main dispatcher, and a collector appended to the shared Listeners list. Later calls on the same
 * owner reuse the child and the composition, swapping only the content and, when it differs, the
 * coroutine context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.sostav.R;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added child is sized to its content in
     * both directions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(final ComposeView owner, final RecomposerHost composeHost, final ComposableFunction content) {
        WrappedComposeView wrappedComposeView;
        // compareAndSet lets only one caller run the global setup; every later or racing call sees
        // true and skips it.
        if (ComposeInitState.started.compareAndSet(false, true)) {
            Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new Effect(channel, null, 14), 3);
            ChannelCollector channelCollector = new ChannelCollector(15, channel);
            synchronized (Listeners.lock) {
                // plus returns a new list rather than changing the old one, and the field is
                // swapped while the lock is held.
                Listeners.listeners = CollectionsKt.plus(Listeners.listeners, channelCollector);
            }
            Listeners.notifyListeners();
        }
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            wrappedComposeView = childAt instanceof WrappedComposeView ? (WrappedComposeView) childAt : null;
        } else {
            owner.removeAllViews();
            wrappedComposeView = null;
        }
        if (wrappedComposeView == null) {
            wrappedComposeView = new WrappedComposeView(owner.getContext(), composeHost.getCoroutineContext());
            owner.addView(wrappedComposeView.getView(), wrapContentParams);
        }
        Object tag = wrappedComposeView.getView().getTag(R.id.wrapped_composition_tag);
        // Because the composition lives in the child's tag, a second call on the same owner finds
        // it here instead of building another.
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            RootHolder root = wrappedComposeView.getRoot();
            wrappedComposition = new WrappedComposition(wrappedComposeView, new CompositionHolder(composeHost, new NodeApplier(root)));
            wrappedComposeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        if (!Intrinsics.areEqual(wrappedComposeView.getCoroutineContext(), composeHost.getCoroutineContext())) {
            wrappedComposeView.setCoroutineContext(composeHost.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
