package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx.activity's ComponentActivity: an Activity with a lifecycle, a view
 * model store and a back dispatcher that gets the back presses (the platform's back when no
 * enabled callback takes them).
 */
public class HostActivity extends FragmentHost implements LifecycleOwner, ViewModelStoreOwner, ViewModelOwner, OnBackPressedOwner, AccessContext {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ContextAwareHelper controller = new ContextAwareHelper();
    public final WindowListener windowListener = new WindowListener(this);
    public final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new FragmentRunnable(this, 1));
    public ViewModelStore viewModelStore;

    public HostActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        controller.pending = this;
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            dispatcher.backDispatcher = getOnBackInvokedDispatcher();
            dispatcher.updateRegistration(dispatcher.hasEnabledCallbacks);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is made fresh for each new instance, so view models do not survive a
        // configuration change as they do with ComponentActivity's retained store. This stub also
        // lacks ComponentActivity's check that throws before the Application is attached.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getViewModelStore under the name ActivityLifecycleObserver calls. */
    public ViewModelStore getCallbacks() {
        return getViewModelStore();
    }

    @Override
    public OnBackPressedDispatcher getDispatcher() {
        return dispatcher;
    }
}
