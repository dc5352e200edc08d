package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

/**
 * ComponentCallbacks2 that clears the cache on low memory and memory trim.
 * <p>
 * On a configuration change, drops entries whose references were cleared and stops at the first live one.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final MapHolder cache;

    public MemoryTrimCallbacks(final Configuration lastConfiguration, final MapHolder cache) {
        this.lastConfiguration = lastConfiguration;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // updateFrom runs first. setTo runs only when every entry was removed.
        this.lastConfiguration.updateFrom(newConfig);
        final Iterator iterator = this.cache.values.entrySet().iterator();
        while (iterator.hasNext()) {
            // Stops at the first live reference. Later entries stay unchecked and setTo is
            // skipped.
            if (((WeakReference) ((Map.Entry) iterator.next()).getValue()).get() != null) {
                CacheWarnings.onLiveEntry();
                return;
            }
            iterator.remove();
        }
        this.lastConfiguration.setTo(newConfig);
    }

    @Override
    public void onLowMemory() {
        this.cache.values.clear();
    }

    @Override
    public void onTrimMemory(int i) {
        // Every trim level clears the whole cache. The level is ignored.
        this.cache.values.clear();
    }
}
