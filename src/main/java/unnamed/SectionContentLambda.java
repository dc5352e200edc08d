/*
 * Content lambda that holds the arguments for one of two renderers, chosen by a kind fixed in each
 * constructor. Kind 0 forwards a title, two callbacks, a content lambda and a string to
 * addItemScreen. Kind 1 forwards a title and four Doubles, in order, to DoubleValuesRow.render.
 * invoke receives the Composer and an Integer, then calls the chosen renderer with flags from
 * ChangedFlags.update(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    /**
     * First argument passed to either renderer.
     */
    public final String title;

    public SectionContentLambda(String str, Function0 actionCallback, Function0 actionCallback2, ContentLambda contentLambda, String str2, int i) {
        this.kind = 0;
        this.title = str;
        this.valueB = actionCallback;
        this.valueC = actionCallback2;
        this.valueD = contentLambda;
        // The trailing string is stored in valueA, which invoke passes as addItemScreen's fifth
        // argument. The int parameter is not stored.
        this.valueA = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.valueD;
        Object obj4 = this.valueC;
        Object obj5 = this.valueB;
        Object obj6 = this.valueA;
        switch (i) {
            case 0:
                Function0 actionCallback = (Function0) obj5;
                Function0 actionCallback2 = (Function0) obj4;
                ContentLambda contentLambda = (ContentLambda) obj3;
                String str = (String) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                AddItemScreenKt.addItemScreen(this.title, actionCallback, actionCallback2, contentLambda, str, composer, flags);
                return unitValue;
            default:
                Double d = (Double) obj6;
                Double d2 = (Double) obj5;
                Double d3 = (Double) obj4;
                Double d4 = (Double) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ChangedFlags.update(1);
                DoubleValuesRow.render(this.title, d, d2, d3, d4, composer2, flags2);
                return unitValue;
        }
    }

    public SectionContentLambda(String str, Double d, Double d2, Double d3, Double d4, int i) {
        this.kind = 1;
        this.title = str;
        this.valueA = d;
        this.valueB = d2;
        this.valueC = d3;
        this.valueD = d4;
    }
}
