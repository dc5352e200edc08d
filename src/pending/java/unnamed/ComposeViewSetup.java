package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.ViewGroup;

import app.sostav.R;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses the WrappedComposeView found at child 0 and the composition stored under
     * wrapped_composition_tag. Each is created only when missing, and the new content is then set
     * on the composition.
     */
    public static final ry2 setComposeContent(final x owner, final ComposeHost composeHost, final Dimension content) {
        WrappedComposeView wrappedComposeView;
        // compareAndSet ensures the global listener setup runs once per process, even when several
        // views are set up concurrently.
        if (ComposeInitState.started.compareAndSet(false, true)) {
            ChannelHandle channel = ChannelFactory.create(1, 6, null);
            Launcher.launch(CoroutineUtils2.createScope((a50) AppState.mainContext.getValue()), null, new Effect(channel, null, 14), 3);
            ChannelCollector channelCollector = new ChannelCollector(15, channel);
            synchronized (Listeners.lock) {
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
        ry2 wrappedComposition = tag instanceof ry2 ? (ry2) tag : null;
        if (wrappedComposition == null) {
            RootHolder root = wrappedComposeView.getRoot();
            wrappedComposition = new ry2(wrappedComposeView, new CompositionHolder(composeHost, new RecomposerHolder(root)));
            wrappedComposeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.b(content);
        // The view's coroutine context is replaced only when it differs from the host's context.
        if (!Objects2.equals(wrappedComposeView.getCoroutineContext(), composeHost.getCoroutineContext())) {
            wrappedComposeView.setCoroutineContext(composeHost.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
