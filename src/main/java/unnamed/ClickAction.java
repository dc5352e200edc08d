/*
 * Small lambdas that take one argument and are chosen by kind; the two captured values mean
 * something different for each kind. Kinds 0 and 3 fill a lazy row through the registry they
 * receive. Kind 16 withdraws a pending frame request, and kind 21 returns a dispose handle that
 * does nothing. Every other kind, 15 among them, builds an HTTP request: first is the ApiClient,
 * second is the path, and the argument is the token.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Small actions chosen by kind; kind 0 is the add-price form's store chips, kind 3 is the home screen's popular-categories row, kind 15 builds
 * a GET of the client's path from a token.
 */
public final class ClickAction implements ContentLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The one-capture form (ComposeHelpers' kind 7). */
    public ClickAction(int kind, Object first) {
        // The second capture is null in this form, so it suits only kinds that read nothing but
        // first.
        this(kind, first, null);
    }

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The add-price form's store chips as a LazyRow's items: a tap picks the store, a
                // second tap lets it go (a new store is then typed in).
                List stores = (List) ((MutableState) first).getValue();
                // The selected store is compared by equals, so a store that is equal but a
                // different object still counts as chosen.
                MutableState selected = (MutableState) second;
                ((ListenerRegistry2) value).register(stores.size(), null, null, (Function4) (scope, index, composer, changed) -> {
                    Store store = (Store) stores.get((Integer) index);
                    Chips.filterChip(store.equals(selected.getValue()), () -> {
                        // Tapping the chosen store clears the choice to null; tapping any other
                        // store selects it.
                        selected.setValue(store.equals(selected.getValue()) ? null : store);
                        return Unit.INSTANCE;
                    }, (Function2) (c, flags) -> {
                        TextKt.Text(store.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3: {
                // The home screen's popular categories as a LazyRow's items: a chip each.
                List categories = (List) first;
                ContentLambda onCategoryClick = (ContentLambda) second;
                ((ListenerRegistry2) value).register(categories.size(), null, null, (Function4) (scope, index, composer, changed) -> {
                    // Each chip gets the CategoryItem at its index and the same click handler.
                    HomeLambdas.categoryChip((CategoryItem) categories.get((Integer) index), onCategoryClick, (Composer) composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 16: {
                // Compose's BroadcastFrameClock: a cancelled frame request leaves the pending list.
                FrameDispatcher dispatcher = (FrameDispatcher) first;
                // Both the removal and the check for an empty list happen under the dispatcher's
                // lock, so no new request can slip in between them.
                synchronized (dispatcher.lock) {
                    dispatcher.pendingRequests.remove(second);
                    if (dispatcher.pendingRequests.isEmpty()) {
                        // When the last pending request is withdrawn, the flag is reset to 0.
                        dispatcher.scheduledFlag.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // The exposed dropdown box's keyboard listener (AndroidViewBinder.ObserveViewBack, a
                // DisposableEffect): nothing is measured here, so no layout is observed.
                return (DisposeHandle) () -> { };
            default: {
                // Reached by kind 15 and by any kind not handled above, so first must be an
                // ApiClient and second a path string.
                ApiClient client = (ApiClient) first;
                String token = (String) value;
                HttpHelper builder = new HttpHelper(9).url(client.resolveUrl((String) second));
                // A null token sends the request with no Authorization header. The token "abc"
                // sends "Bearer abc".
                if (token != null) {
                    builder.header("Authorization", "Bearer " + token);
                }
                return builder.build();
            }
        }
    }
}
