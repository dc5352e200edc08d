package unnamed;

import java.util.List;

/** The discovery leaderboard, as the parser builds it. */
public final class ShopOffers extends BoardResult {
    public ShopOffers(List items, Integer myPlace, int hunters) {
        super(items, myPlace, hunters);
    }
}
