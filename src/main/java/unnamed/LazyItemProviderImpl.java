/*
 * Adapts an interval-based item provider to a lazy layout. The item count and all fallback lookups
 * go to itemProvider. A KeyIndexMap supplies keys for a window of indexes that starts at
 * keysStartIndex, and maps keys back to indexes. renderItem draws each item inside a pinnable
 * wrapper that is tied to the list state's pinned items. Equality and hashing depend only on
 * itemProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProviderImpl implements LayoutItemProvider {
    public final ListState intervals;
    public final IntervalItemProvider itemProvider;
    public final KeyIndexMap intervalContent;

    public LazyItemProviderImpl(final ListState intervals, final IntervalItemProvider itemProvider, final KeyIndexMap intervalContent) {
        super();
        this.intervals = intervals;
        this.itemProvider = itemProvider;
        this.intervalContent = intervalContent;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.intervals().size;
    }

    @Override
    public final Object getItem(final int index) {
        final KeyIndexMap intervalContent = this.intervalContent;
        final Object[] grouping = (Object[]) intervalContent.keys;
        // Example: with keysStartIndex 10 and five keys, index 12 maps to keys[2]. Index 15 is
        // past the end and index 8 is negative, so both fall back to keyAt.
        final int localIntervalIndex = index - intervalContent.keysStartIndex;
        Object o;
        if (localIntervalIndex >= 0) {
            if (localIntervalIndex <= grouping.length - 1) {
                o = grouping[localIntervalIndex];
            } else {
                o = null;
            }
        } else {
            o = null;
        }
        // A null slot inside the window also falls back to the provider.
        if (o == null) {
            return this.itemProvider.keyAt(index);
        }
        return o;
    }

    @Override
    public final Object getItemKey(final int index) {
        return this.itemProvider.contentTypeAt(index);
    }

    @Override
    public final void renderItem(final int index, final UiComposer composer, final Object key) {
        composer.startReplaceGroup(1493551140);
        // The item content lambda is remembered under a fixed key and draws the item at this
        // index.
        PinnableItems.render(key, index, this.intervals.pinnedItems, ComposableLambdas.remember(726189336, new ItemContentLambda(this, index, 1), composer), composer, 3072);
        composer.endGroup(false);
    }

    @Override
    public final int getIndexOf(final Object key) {
        // Key-to-index lookup uses only the KeyIndexMap, not the provider.
        return this.intervalContent.indexOf(key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemProviderImpl)) {
            return false;
        }
        final IntervalItemProvider itemProvider = ((LazyItemProviderImpl) o).itemProvider;
        // intervals and intervalContent play no part in equality, which matches hashCode.
        return Intrinsics.areEqual(this.itemProvider, itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
