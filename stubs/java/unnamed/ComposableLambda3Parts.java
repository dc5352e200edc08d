package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The composables whose restart lambda is ComposableLambda3 (kinds 0, 1 and 3): no first-commit
// file holds them or calls that lambda, so they emit nothing.

/** A product section as ComposableLambda3 kind 2 hands it to ProductScreenKt.section. */
final class SectionModel {
}

/** ComposableLambda3 kind 0: a best-offer card. */
final class OfferContent {
    private OfferContent() {
    }

    static void show(BestOffer offer, Function0 state, Function2 onClick, ModifierChain modifier, Composer composer, int changed) {
    }
}

/** ComposableLambda3 kind 1: a score with its comment. */
final class ScoreValue {
    private ScoreValue() {
    }

    static void show(Integer score, String comment, String contact, String extra, Composer composer, int changed) {
    }
}

/** ComposableLambda3 kind 3: a page host of four producers. */
final class ComparePageHost {
    private ComparePageHost() {
    }

    static void show(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }
}
