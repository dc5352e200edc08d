/*
 * Fills a lazy list scope by kind. Kind 0 delegates to ListCollector, and every other kind
 * registers one chip row per item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A lazy list's content (LazyListScope block), by kind: 0 the leaderboard's rows (ListCollector 0),
 * 13 the city editor's suggestion chips (ItemRowContent's String chips, selecting into the state).
 */
public final class ListContentLambda implements ContentLambda, Function1Callback {
    public final int kind;
    public final List items;
    public final MutableState state;

    public ListContentLambda(int kind, List items) {
        // Leaves the state null, since the leaderboard kind never reads it.
        this(kind, items, null);
    }

    public ListContentLambda(int kind, List items, MutableValueState state) {
        this.kind = kind;
        this.items = items;
        // Kept as a MutableState so ItemRowContent can write the chosen value into it.
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return new ListCollector(0, items).invoke(scope);
        }
        ((ListenerRegistry2) scope).register(items.size(), null, null,
                new ComposableFunction(new ItemRowContent(items, state, 1), true, 311872632));
        return Unit.INSTANCE;
    }
}
