/*
 * A composable lambda that takes a slot function, a Composer and change flags. It forwards its
 * captured title, styling, insets, slot functions, scroll behavior and colors to TopBars.topBar,
 * passing the slot as topBar's second argument. It also passes a background lambda built from the
 * same settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComparePageContent extends Lambda implements Function3 {
    public final String title;
    public final boolean showBackground;
    public final boolean centerTitle;
    public final TitleStyle titleStyle;
    public final BarInsets insets;
    public final Function2 navigationContent;
    public final Function2 actionsContent;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ScrollBehavior scrollBehavior;
    public final BarColors colors;

    public ComparePageContent(String str, boolean z, boolean z2, TitleStyle titleStyle, BarInsets insets, Function2 navigationContent, Function2 actionsContent, Function2 leadingContent, Function2 trailingContent, ScrollBehavior scrollBehavior, BarColors colors) {
        // 3 is the arity the Lambda base reports, which matches invoke's three parameters.
        super(3);
        this.title = str;
        this.showBackground = z;
        this.centerTitle = z2;
        this.titleStyle = titleStyle;
        this.insets = insets;
        this.navigationContent = navigationContent;
        this.actionsContent = actionsContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.scrollBehavior = scrollBehavior;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 appBarVibrancyFallback = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the slot's change bits unset, they are decided here: 4 when the
        // composer sees a different instance, 2 when it sees the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(appBarVibrancyFallback) ? 4 : 2;
        }
        // Skips only when the slot is marked the same, nothing is forced and the composer allows
        // skipping; otherwise the bar is emitted again.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars topBars = TopBars.INSTANCE;
            String str = this.title;
            BarColors barColors = this.colors;
            boolean z = this.showBackground;
            BarInsets barInsets = this.insets;
            ScrollBehavior behavior = this.scrollBehavior;
            // The background lambda is created with key 2108828640 and captures the same
            // showBackground, insets, scroll behavior and colors that topBar also receives
            // directly.
            ComposableLambda background = ComposableLambdas.create(2108828640, new BarBackground(z, barInsets, behavior, barColors), composer);
            Function2 trailing = this.trailingContent;
            Function2 leading = this.leadingContent;
            Function2 actions = this.actionsContent;
            // (intValue << 3) & 112 moves the slot's bits 1–3 into bits 4–6, the group for
            // topBar's second argument; for example 4 << 3 = 32, and 32 & 112 = 32. All other
            // argument bits stay zero.
            topBars.topBar(str, appBarVibrancyFallback, z, this.centerTitle, this.titleStyle, barInsets, this.navigationContent, actions, leading, trailing, behavior, null, background, composer, (intValue << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
