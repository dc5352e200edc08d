/*
 * A single Function3 class whose behavior is picked by caseIndex, with a summary string captured
 * at construction. Each case takes a scope, a composer and an int of flags; when the composer.O
 * check passes it passes text to eo2.b, otherwise it calls composer.R. The four cases give the
 * summary with padding and a typography style, a titled column showing the summary or a loading
 * text, the plain summary, and a city label whose resource depends on whether summary is null.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

public final class SummaryLambda implements Function3 {
    public final int caseIndex;
    /**
     * May be null or blank; case 1 and the default case test for that, while cases 0 and 2 pass it
     * on directly.
     */
    public final String summary;

    public SummaryLambda(String str, int i) {
        this.caseIndex = i;
        this.summary = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringResource;
        int i = this.caseIndex;
        df1 modifier = df1.J;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // These three-argument lambdas test the flags with mask 17 instead of 3: 16 gives
                // false, while 0, 1 and 17 give true.
                if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The modifier gets 16.0f through a.g and 1.0f through b.d, and the style is
                    // field j of the bs2 read from TypographyLocal.local.
                    eo2.b(this.summary, androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.a.g(modifier, 16.0f), 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(TypographyLocal.local)).j, composer, 48, 0, 65532);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ix scope2 = (ix) obj;
                s00 composer2 = (s00) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierChain g = androidx.compose.foundation.layout.a.g(modifier, 16.0f);
                    // 6.0f is wrapped in re and combined with Palette.columnAlignment into the
                    // measure policy handed to the node below.
                    hx measurePolicy = fx.a(new re(6.0f), Palette.columnAlignment, composer2, 6);
                    int i2 = composer2.P;
                    ls1 currentScope = composer2.l();
                    ModifierChain resolve = ThemeSource.resolve(composer2, g);
                    ComposeNodes.INSTANCE.getClass();
                    DefaultLocalFactory defaultLocalFactory = NodeLambdas.ctor;
                    // Layout node is emitted inline: create it while inserting, otherwise reuse it
                    composer2.a0();
                    if (composer2.O) {
                        composer2.k(defaultLocalFactory);
                    } else {
                        composer2.k0();
                    }
                    on3.b(composer2, NodeLambdas.setSurface, measurePolicy);
                    on3.b(composer2, NodeLambdas.setScope, currentScope);
                    Hashing hashing = NodeLambdas.setHash;
                    // The hash is set again only under the same O flag or when L() returns
                    // something other than i2, so an unchanged value is not rewritten.
                    if (composer2.O || !Objects2.equals(composer2.L(), Integer.valueOf(i2))) {
                        ErrorFactory.setHash(i2, composer2, i2, hashing);
                    }
                    on3.b(composer2, NodeLambdas.setModifier, resolve);
                    String stringResource2 = StringResources.stringResource(R.string.product_summary_title, composer2);
                    ItemFactory itemFactory = TypographyLocal.local;
                    eo2.b(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer2.consume(itemFactory)).i, composer2, 0, 0, 65534);
                    String str = this.summary;
                    // A null or whitespace-only summary, such as "  ", takes the loading branch.
                    if (str != null && !StringsKt.isBlank(str)) {
                        // Each branch opens with its own key number in W and ends with o(false),
                        // before the shared o(true) after both branches.
                        composer2.W(-1857721059);
                        eo2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer2.consume(itemFactory)).k, composer2, 0, 0, 65534);
                        String stringResource3 = StringResources.stringResource(R.string.product_summary_by_ai, composer2);
                        stringResource = stringResource3;
                        uo2 textStyle = ((bs2) composer2.consume(itemFactory)).o;
                        // The AI label here and the loading text below both pass field s of the xw
                        // from ElevationProvider.local as the third argument, with styles o and k.
                        eo2.b(stringResource, null, ((xw) composer2.consume(ElevationProvider.local)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                        composer2.o(false);
                    } else {
                        composer2.W(-1857972221);
                        String stringResource4 = StringResources.stringResource(R.string.product_summary_loading, composer2);
                        stringResource = stringResource4;
                        uo2 textStyle2 = ((bs2) composer2.consume(itemFactory)).k;
                        eo2.b(stringResource, null, ((xw) composer2.consume(ElevationProvider.local)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                        composer2.o(false);
                    }
                    composer2.o(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                w52 scope3 = (w52) obj;
                s00 composer3 = (s00) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // Passes the summary unchanged with every other argument at its default, so a
                    // null summary is passed as null.
                    eo2.b(this.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                w52 scope4 = (w52) obj;
                s00 composer4 = (s00) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // A null summary picks profile_city_set; any other value, even an empty one,
                    // picks profile_city_change.
                    eo2.b(StringResources.stringResource(this.summary == null ? R.string.profile_city_set : R.string.profile_city_change, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
