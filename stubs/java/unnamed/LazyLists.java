package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyRow and LazyColumn, without laziness: a scrolling row or column
 * with every item composed, each in a group keyed by its key (or its index).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        emit(false, modifier, contentPadding, arrangement, alignment, content, composer, defaults);
    }

    public static void column(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        emit(true, modifier, contentPadding, arrangement, alignment, content, composer, defaults);
    }

    /** defaults: bit 0 modifier, 2 contentPadding, 4 arrangement, 5 alignment. */
    private static void emit(boolean vertical, ModifierChain modifier, Object contentPadding, Object arrangement, Object alignment,
            Function1 content, Composer composer, int defaults) {
        ModifierChain m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Scrolling is always on here, and state, flingBehavior and overscrollEffect go unused;
        // Compose's LazyRow and LazyColumn honour userScrollEnabled and the given LazyListState.
        m = vertical ? ScrollModifiers.verticalScroll(m, null, true) : ScrollModifiers.horizontalScroll(m, null, true);
        if ((defaults & 4) == 0 && contentPadding != null) {
            m = PaddingKt.padding(m, (PaddingValues) contentPadding);
        }
        Arrangement a = (defaults & 16) == 0 && arrangement != null ? (Arrangement) arrangement : Arrangements.START;
        Alignment b = (defaults & 32) == 0 && alignment != null ? (Alignment) alignment : vertical ? Alignments.START : Alignments.TOP;
        UiNode.start(composer, vertical ? new ColumnMeasurePolicy(a, b) : new RowMeasurePolicy(a, b), m);
        for (HandlerList.Interval interval : new ListenerRegistry2(content).getCallbacks().intervals) {
            RegisteredCallback items = (RegisteredCallback) interval.value;
            for (int i = 0; i < interval.count; i++) {
                Object key = items.key != null ? items.key.invoke(i) : null;
                composer.startMovableGroup(key != null ? key : interval.startIndex + i);
                items.item.invoke(RowColumnScope.INSTANCE, i, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
