package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's lazy-list internals as the first commit's lazy-layout copies
 * (LazyListLayout, LazyListBounds, LazyItemProviderImpl, DeferredCheck, DelegatingMeasureResult)
 * use them. Lazy lists are shown as a ScrollView around a LinearLayout here (every item is
 * composed), so these only carry state.
 */
final class LazyListParts {
    private LazyListParts() {
    }
}

/** Compose's Orientation under the name the lazy and flow copies use (cA's Axis implements it). */
interface Orientation {
    Orientation Vertical = Axis.Vertical;
    Orientation Horizontal = Axis.Horizontal;
}

/** Orientation under the name LazyListLayout and LazyListBounds use (Axis implements it). */
interface LayoutOrientation {
    LayoutOrientation Vertical = Axis.Vertical;
    LayoutOrientation Horizontal = Axis.Horizontal;
}

/** Compose's IntState. */
interface IntStateValue {
    int getIntValue();
}

/** A plain int state (nothing observes it here). */
final class IntCell implements IntStateValue, FloatCell {
    public int value;

    @Override
    public int getIntValue() {
        return value;
    }

    /** The value as ScrollState's scroll-delta copy (ShadowLambda kind 5) reads and writes it. */
    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        this.value = (int) value;
    }
}

/** Compose's LazyLayoutBeyondBoundsState: what a lazy list's beyond-bounds layout reads of its state. */
interface ListItemBounds {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();

    int getItemsPerPage();
}

/** Compose's LazyListItemInfo as LazyListBounds reads it. */
final class VisibleItem {
    public int index;
    public int size;
}

/** Compose's LazyListLayoutInfo as LazyListBounds reads it. */
final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems = new ArrayList<>();
    public int totalItemsCount;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    public int mainAxisItemSpacing;
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}

/** Compose's LazyListScrollPosition: the first visible index. */
final class ScrollPositionInfo {
    public final IntCell index = new IntCell();
}

/** Compose's LazyListState as LazyListBounds reads it. */
class ListScrollState {
    public final ScrollPositionInfo scrollPosition = new ScrollPositionInfo();
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}

/** LazyListState under the name LazyItemProviderImpl (pinned items) and LazyStateDefaults give it. */
final class ListState extends ListScrollState {
    /** The saver rememberSaveable is given (Saveables uses none). */
    public static final StateSaver SAVER = new StateSaver(-1, null);

    public final List pinnedItems = new ArrayList();
    /** CacheCleanupCoroutine reads a ListState as a State of a list (NavHost's visible entries). */
    public List value = new ArrayList();

    public List getValue() {
        return value;
    }
}

/** Compose's LazyListMeasureResult as LazyStateDefaults makes the empty one: its parts, its size from the layout result. */
final class ListMeasureResult implements MeasureResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ContextScope coroutineScope;
    public final DensityValues density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    ListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult,
            float scrollBackAmount, boolean remeasureNeeded, ContextScope coroutineScope, DensityValues density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }
}

/** kotlinx's CoroutineScope as a lazy list's measure result keeps it. */
interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}

/** kotlinx's CoroutineScope(context). */
final class Scopes {
    private Scopes() {
    }

    public static ContextScope create(kotlin.coroutines.CoroutineContext context) {
        // The context is kept as given, whereas kotlinx's CoroutineScope(context) adds a new Job
        // when the context has none.
        return () -> context;
    }
}

/** kotlin's EmptyCoroutineContext. */
final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}

/** Compose's Density as a measure result keeps it. */
interface DensityValues extends Lifecycle {
}

/** Compose's Density(1f, 1f). */
final class Densities {
    private Densities() {
    }

    public static DensityValues create() {
        return new DensityValues() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}

/** Compose's LayoutModifierNode as LazyListLayout implements it. */
interface MeasuringNode {
    MeasureResult measure(MeasureContext context, MeasurableItem measurable, long constraints);
}

/** Compose's ModifierLocalModifierNode: the values it provides to the nodes below. */
interface LocalValueProvider {
    LocalValueMap providedValues();
}

/** A provided-values map of one local: its key and its value holder. */
final class SingleLocalMap implements LocalValueMap {
    public final LocalKey key;
    public final MutableState valueHolder = MutableStates.mutableStateOf(null);

    SingleLocalMap(LocalKey key) {
        this.key = key;
    }
}

/** The local a lazy list provides itself under. */
final class LocalKeys {
    public static final LocalKey layoutKey = new ItemFactory(() -> null, 1);

    private LocalKeys() {
    }
}

/** LazyListLayout's companion. */
final class LazyListLayoutDefaults {
}

/** Compose's BeyondBoundsLayout.hasMoreContent as DeferredCheck asks it. */
interface Check {
    boolean check();

    /** kotlin's error(message) under the name AddItemScreenKt calls: throws IllegalStateException. */
    static void error(String message) {
        ErrorHelper.illegalState(message);
    }
}

/** What holds the current beyond-bounds interval. */
final class IntervalHolder {
    public Object interval;
}

/** The beyond-bounds interval (an Interval). */
final class BoundsInterval extends Interval {
    BoundsInterval(int start, int end) {
        super(start, end);
    }
}

/** Compose's LazyLayoutItemProvider. */
interface LayoutItemProvider {
    int getItemCount();

    Object getItem(int index);

    Object getItemKey(int index);

    void renderItem(int index, UiComposer composer, Object key);

    int getIndexOf(Object key);
}

/** Compose's LazyLayoutIntervalContent as LazyItemProviderImpl reads it. */
interface IntervalItemProvider {
    IntervalList intervals();

    Object keyAt(int index);

    Object contentTypeAt(int index);
}

/** Compose's IntervalList: its item count. */
final class IntervalList {
    public int size;
}

/** Compose's LazyLayoutKeyIndexMap: a window of keys from keysStartIndex. */
final class KeyIndexMap {
    public Object keys = new Object[0];
    public int keysStartIndex;

    public int indexOf(Object key) {
        Object[] all = (Object[]) keys;
        for (int i = 0; i < all.length; i++) {
            if (key.equals(all[i])) {
                return keysStartIndex + i;
            }
        }
        return -1;
    }
}

/** Compose's LazyLayoutPinnableItem: the item's content (pinning keeps nothing here). */
final class PinnableItems {
    private PinnableItems() {
    }

    public static void render(Object key, int index, Object pinnedItems, ComposableFunction content, Composer composer, int changed) {
        // Only runs content with changed 0; key, index and pinnedItems are ignored and no
        // LocalPinnableContainer is provided, unlike Compose's LazyLayoutPinnableItem.
        content.invoke(composer, 0);
    }
}

/** An item's content lambda by kind (kind 1: the provider's item at its index; no item content is kept here). */
final class ItemContentLambda extends Lambda implements Function2, kotlin.jvm.functions.Function4 {
    public final Object provider;
    public final int index;
    public final int kind;
    /** ListCollector's items: kind 0 leaderboard entries (Badge), 1 reviews, each shown in a card. */
    public final List list;

    ItemContentLambda(Object provider, int index, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.kind = kind;
        this.list = null;
    }

    ItemContentLambda(int kind, List list) {
        super(4);
        this.provider = null;
        this.index = 0;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** A ListCollector item (scope, index, composer, changed): its card (CardComposable 1 or 2). */
    @Override
    public Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null,
                new CardComposable(kind == 0 ? 1 : 2, list.get((Integer) itemIndex)), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The line-layout data a lazy grid result carries: its line count. */
final class LayoutInput {
    public int lineCount;
}

/** Compose's item offset along the main axis (packed x high, y low). */
final class ItemOffsets {
    private ItemOffsets() {
    }

    public static int mainAxisOffset(MeasuredItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}

/** Compose's LazyLayoutItemAnimator as a measured item reports its moves; nothing is animated here. */
final class ItemAnimator {
    public void onItemMoved(int index, Object key) {
    }
}
