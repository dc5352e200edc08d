/*
 * A platform Fragment that keeps LifecycleCallback objects in a synchronized map keyed by String.
 * On each lifecycle event it first calls the superclass and then walks the map. The callbacks are
 * touched only through getClass(), so each pass does no more than dereference every value. The
 * create and save hooks also read or write one nested Bundle per key in the saved state.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements CallbackHost {
    /**
     * Collections.synchronizedMap locks single calls only; iteration over its views is not covered
     * by that lock, so changing the map from another thread during one of these loops can throw
     * ConcurrentModificationException.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        super.dump(s, fileDescriptor, printWriter, array);
        final Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(final int n, int i, final Intent intent) {
        super.onActivityResult(n, i, intent);
        for (final LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        for (final Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            final LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            // With no saved state, as on a first creation, the lookup is skipped entirely.
            if (bundle != null) {
                // Reads the nested Bundle that onSaveInstanceState stores under the same key;
                // getBundle yields null when the key is absent.
                bundle.getBundle((String)entry.getKey());
            }
            // getClass() throws NullPointerException if a null value was stored under a key.
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback)iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (final LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null outState writes nothing; otherwise each key gets a fresh empty Bundle, so the
        // saved state holds one entry per registered callback.
        if (bundle != null) {
            for (final Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                final Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                bundle.putBundle((String)entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (final LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (final LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
