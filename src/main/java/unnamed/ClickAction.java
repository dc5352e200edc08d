package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Small actions chosen by kind; kind 3 is the home screen's popular-categories row, kind 15 builds
 * a GET of the client's path from a token.
 */
public final class ClickAction implements ContentLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The one-capture form (ComposeHelpers' kind 7). */
    public ClickAction(int kind, Object first) {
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
            case 3: {
                // The home screen's popular categories as a LazyRow's items: a chip each.
                List categories = (List) first;
                ContentLambda onCategoryClick = (ContentLambda) second;
                ((ListenerRegistry2) value).register(categories.size(), null, null, (Function4) (scope, index, composer, changed) -> {
                    HomeLambdas.categoryChip((CategoryItem) categories.get((Integer) index), onCategoryClick, (Composer) composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 16: {
                // Compose's BroadcastFrameClock: a cancelled frame request leaves the pending list.
                FrameDispatcher dispatcher = (FrameDispatcher) first;
                synchronized (dispatcher.lock) {
                    dispatcher.pendingRequests.remove(second);
                    if (dispatcher.pendingRequests.isEmpty()) {
                        dispatcher.scheduledFlag.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiClient client = (ApiClient) first;
                String token = (String) value;
                HttpHelper builder = new HttpHelper(9).url(client.resolveUrl((String) second));
                if (token != null) {
                    builder.header("Authorization", "Bearer " + token);
                }
                return builder.build();
            }
        }
    }
}
