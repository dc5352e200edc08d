/*
 * Holds up to four captured values with a kind tag. When invoked with a Composer and a
 * changed-bits Integer, it forwards the values to one of four composables. The constructors decide
 * where each value is stored: the SectionModel constructor sets kind 2, the four-producer
 * constructor sets kind 3 and swaps its first two producers, and the general constructor stores
 * its arguments in order under an explicit kind. invoke casts the fields back according to the
 * kind, so a layout that does not match the kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * 0 selects the offer content, 1 the score value, 2 the product section, and any other value
     * the compare page.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public ComposableLambda3(SectionModel model, String title, Function1 callback, Function0 producer, int i) {
        // For kind 2 the title goes to third and the producer to second, which matches the reads
        // in case 2.
        this.kind = 2;
        this.first = model;
        this.third = title;
        this.fourth = callback;
        this.second = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    BestOffer effect = (BestOffer) this.first;
                    Function0 state = (Function0) this.second;
                    Function2 onClick = (Function2) this.third;
                    ModifierChain modifier = (ModifierChain) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OfferContent.show(effect, state, onClick, modifier, composer, ChangedBits.of(1));
                    return unit;
                }
            case 1:
                {
                    Integer score = (Integer) this.first;
                    String comment = (String) this.second;
                    String contact = (String) this.third;
                    String extra = (String) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScoreValue.show(score, comment, contact, extra, composer, ChangedBits.of(1));
                    return unit;
                }
            case 2:
                {
                    SectionModel mod = (SectionModel) this.first;
                    String title = (String) this.third;
                    Function1 onProductClick = (Function1) this.fourth;
                    Function0 listState = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductScreenKt.section(mod, title, onProductClick, listState, composer, ChangedBits.of(1));
                    return unit;
                }
            // Handles kind 3 and any other value not listed. Any such value casts all four fields
            // to Function0.
            default:
                {
                    // firstProducer is read from second and secondProducer from first, which
                    // undoes the swap made by the kind-3 constructor, so ComparePageHost receives
                    // the producers in constructor order.
                    Function0 firstProducer = (Function0) this.second;
                    Function0 secondProducer = (Function0) this.first;
                    Function0 thirdProducer = (Function0) this.third;
                    Function0 fourthProducer = (Function0) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComparePageHost.show(firstProducer, secondProducer, thirdProducer, fourthProducer, composer, ChangedBits.of(1));
                    return unit;
                }
        }
    }

    public ComposableLambda3(Function0 firstProducer, Function0 secondProducer, Function0 thirdProducer, Function0 fourthProducer, int i) {
        this.kind = 3;
        this.second = firstProducer;
        this.first = secondProducer;
        this.third = thirdProducer;
        this.fourth = fourthProducer;
    }

    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
