/*
 * Builds Jetpack Compose UI content for product cards, comparisons, price, review, nutrition,
 * sign-in and profile sections, with one class serving several bodies. The constructor stores a
 * selector and one captured data object, and every call to c switches on the selector, casts the
 * captured object to the type that body reads, and casts the three arguments to a scope, the
 * composer and an int of flags. Most bodies first test those flags through composer.O, then open
 * nested containers with a fixed call sequence, pass strings, styles and colours to eo2.b, and
 * close each container with composer.o(true) in reverse order of opening. Conditional parts are
 * wrapped in composer.W calls with distinct constants and closed with composer.o(false), so each
 * branch keeps the open and close calls balanced. Every body returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sostav.R;

import java.util.Arrays;
import java.util.List;

/**
 * One instance holds a fixed body selector and its data; c reads both fields on each call and
 * changes neither, so the same instance can be called again with new arguments.
 */
public class ProductCardRenderer implements dq0 {
    /**
     * Values 0 to 7 select the matching case in c, and any other value, negative ones included,
     * falls through to the profile body in the default branch.
     */
    public final int lambdaId;
    /**
     * Cast in c to a different type per body: ProductInfo for 0, CompareSummary for 1, AuthInfo
     * for 2, PriceSummary for 3, AlternativesResult for 4, ReviewSummary for 5, NutritionInfo for
     * 6, eh2 for 7 and ProfileInfo otherwise. A non-null object of the wrong type throws
     * ClassCastException, and only bodies 3, 5 and the default check it for null.
     */
    public final Object captured;

    public ProductCardRenderer(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * Body for selector 7, reached from c. The captured eh2 must hold a non-null Boolean, because
     * unboxing null throws NullPointerException.
     */
    private final Object renderCompareLabel(Object obj, Object obj2, Object obj3) {
        eh2 inCompare = (eh2) this.captured;
        w52 scope = (w52) obj;
        s00 composer = (s00) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException when it is null and has no
        // other effect here.
        scope.getClass();
        // The flags go in twice: intValue & 1, and whether bits 0x11 differ from 16. For flags 16
        // the second value is false, and for 17 it is true; when composer.O returns false,
        // composer.R() is the only other call.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // A true value picks the compare_remove string and false picks compare_add, so the
            // label flips with the state held in eh2.
            eo2.b(mj3.a(((Boolean) inCompare.getValue()).booleanValue() ? R.string.compare_remove : R.string.compare_add, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The selector is read once into a local. df1.J is the base of every modifier chain below,
        // and unit is the value each case returns.
        int lambdaId = this.lambdaId;
        df1 companion = df1.J;
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0: {
                // Reads displayName, brand, rating, reviewCount and subtitle, so the captured
                // object must be a non-null ProductInfo.
                ProductInfo info = (ProductInfo) this.captured;
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Same flag test as in renderCompareLabel; the else branch at the end of this case
                // only calls composer.R().
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 14.0F);
                    // Column content with spacing value 6 and yv.W alignment, padded by 14 on the
                    // base modifier.
                    hx column = fx.a(new re(6.0F), yv.W, composer, 6);
                    // The key is read from composer.P before a0 runs and is compared later with
                    // composer.L() to decide whether updateCompositeKey is needed.
                    int keyHash = composer.P;
                    ls1 locals = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    k00.g.getClass();
                    d10 constructor = j00.b;
                    // Container opening sequence used for every nested container in this class:
                    // a0, then k(constructor) when the composer.O field is true or k0() otherwise,
                    // then on3.b with j00.e, j00.d, the key check and j00.c, in that order. The
                    // matching composer.o(true) closes it after its children.
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, j00.e, column);
                    on3.b(composer, j00.d, locals);
                    f7 keyUpdater = j00.f;
                    // updateCompositeKey runs when composer.O is set or when d11.a reports a
                    // mismatch between composer.L() and the saved key.
                    if (composer.O || !d11.a(composer.L(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, keyUpdater);
                    }
                    on3.b(composer, j00.c, modifier);
                    String displayName = info.displayName;
                    String brand = info.brand;
                    // The title falls back to brand only when displayName is null. An empty
                    // displayName is kept, so displayName "" with brand "Acme" shows an empty
                    // title.
                    String title = displayName == null ? brand : displayName;
                    CompositionLocal typographyLocal = cs2.a;
                    uo2 titleStyle = ((bs2) composer.consume(typographyLocal)).j;
                    eo2.b(title, null, 0L, 0L, uo0.M, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    uo2 brandStyle = ((bs2) composer.consume(typographyLocal)).l;
                    CompositionLocal colorLocal = yw.a;
                    eo2.b(brand, null, ((xw) composer.consume(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 0, 0, 65530);
                    // The rating row sits between the brand line and the optional subtitle, so
                    // this order decides the vertical order on screen.
                    ProductScreenRatingKt.ratingRow(info.rating, info.reviewCount, composer, 0);
                    String subtitle = info.subtitle;
                    // Both branches use their own W constant and close with o(false), so the group
                    // structure matches whether or not a subtitle exists.
                    if (subtitle == null) {
                        composer.W(-611453931);
                        composer.o(false);
                    } else {
                        composer.W(-611453930);
                        uo2 subtitleStyle = ((bs2) composer.consume(typographyLocal)).l;
                        eo2.b(subtitle, null, ((xw) composer.consume(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                65530);
                        composer.o(false);
                    }
                    // Closes the column opened at a0 above, after every child.
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Unlike most bodies, this one has no flag test and always runs its layout; a null
                // CompareSummary throws NullPointerException at items.
                CompareSummary compareSummary = (CompareSummary) this.captured;
                oc scope = (oc) obj;
                s00 composer = (s00) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Padding values 48, 8, 8 and 0 with a final 8 are given to a.k on the base
                // modifier.
                gf1 padded = androidx.compose.foundation.layout.a.k(companion, 48.0F, 8.0F, 8.0F, 0.0F, 8);
                re spacing = new re(10.0F);
                // The same yv.W alignment is kept in start and reused for every item column in the
                // loop.
                kk start = yv.W;
                hx column = fx.a(spacing, start, composer, 6);
                int keyHash = composer.P;
                ls1 locals = composer.l();
                gf1 modifier = hp3.d(composer, padded);
                k00.g.getClass();
                d10 constructor = j00.b;
                composer.a0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                on3.b(composer, j00.e, column);
                on3.b(composer, j00.d, locals);
                f7 keyUpdater = j00.f;
                if (composer.O || !d11.a(composer.L(), keyHash)) {
                    ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, keyUpdater);
                }
                on3.b(composer, j00.c, modifier);
                // The W call before the loop and composer.o(false) after it bracket all item
                // content as one group, even when the list is empty.
                composer.W(1193345297);
                // Items must be non-null, and each CompareItem needs a non-null name. An empty
                // list gives no item rows, but the explanation text below is still shown.
                for (CompareItem item : (List<CompareItem>) compareSummary.items) {
                    // Each item gets its own column with spacing value 2, holding a row with the
                    // label and delta and then an optional note line.
                    hx itemColumn = fx.a(new re(2.0F), start, composer, 6);
                    int itemKeyHash = composer.P;
                    ls1 itemLocals = composer.l();
                    gf1 itemModifier = hp3.d(composer, companion);
                    k00.g.getClass();
                    d10 itemConstructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(itemConstructor);
                    } else {
                        composer.k0();
                    }
                    f7 setPolicy = j00.e;
                    on3.b(composer, setPolicy, itemColumn);
                    f7 setLocals = j00.d;
                    on3.b(composer, setLocals, itemLocals);
                    f7 itemKeyUpdater = j00.f;
                    if (composer.O || !d11.a(composer.L(), itemKeyHash)) {
                        ErrorFactory.updateCompositeKey(itemKeyHash, composer, itemKeyHash, itemKeyUpdater);
                    }
                    f7 setModifier = j00.c;
                    on3.b(composer, setModifier, itemModifier);
                    // The row spans the full item width, which is what makes the weighted label
                    // and the trailing delta split the space.
                    gf1 fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    v52 row = u52.a(new re(8.0F), yv.T, composer, 54);
                    int rowKeyHash = composer.P;
                    ls1 rowLocals = composer.l();
                    gf1 rowModifier = hp3.d(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        // The row reuses the constructor read for the item column, because both
                        // come from j00.b.
                        composer.k(itemConstructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, setPolicy, row);
                    on3.b(composer, setLocals, rowLocals);
                    if (composer.O || !d11.a(composer.L(), rowKeyHash)) {
                        ErrorFactory.updateCompositeKey(rowKeyHash, composer, rowKeyHash, itemKeyUpdater);
                    }
                    on3.b(composer, setModifier, rowModifier);
                    String name = item.name;
                    String detail = item.detail;
                    // The label is name alone when detail is null. Otherwise ErrorFactory.surround
                    // builds the suffix from " (", detail and ")", and concat appends it; a null
                    // name throws NullPointerException.
                    String label = name.concat(detail != null ? ErrorFactory.surround(" (", detail, ")") : "");
                    CompositionLocal typographyLocal = cs2.a;
                    uo2 labelStyle = ((bs2) composer.consume(typographyLocal)).k;
                    uo0 labelWeight = uo0.M;
                    // LayoutWeightElement with weight 1 and fill true gives the label all width
                    // left after the delta text.
                    eo2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            196608, 0, 65500);
                    Number delta = item.delta;
                    // With no delta, only the W key is recorded and no text is added; the o(false)
                    // after this if/else closes either branch.
                    if (delta == null) {
                        composer.W(-737022393);
                    } else {
                        composer.W(-737022392);
                        double doubleValue = delta.doubleValue();
                        // A delta of 0.0 counts as non-negative and gets the "+" prefix through
                        // ErrorFactory.prefix. A delta of -1.5 goes straight through
                        // String.valueOf of ScoreFormat.round with no prefix added.
                        String deltaText = doubleValue >= 0.0 ? ErrorFactory.prefix("+", ScoreFormat.round(doubleValue))
                                : String.valueOf(ScoreFormat.round(doubleValue));
                        uo2 deltaStyle = ((bs2) composer.consume(typographyLocal)).k;
                        uo0 deltaWeight = uo0.N;
                        // The colour uses the same >= 0 test as the text, so zero shares
                        // TextSizes.accent with positive values and only negatives get
                        // TextSizes.negative.
                        eo2.b(deltaText, null, doubleValue >= 0.0 ? TextSizes.accent : TextSizes.negative, 0L, deltaWeight, 0L, null, 0L, 0, false, 0, 0,
                                deltaStyle, composer, 196608, 0, 65498);
                    }
                    // The first call closes the delta group and the second closes the row, so the
                    // note below sits under the row inside the item column.
                    composer.o(false);
                    composer.o(true);
                    String note = item.note;
                    // A null note records only its own W key; otherwise the note is drawn in the
                    // secondary colour s with the l style.
                    if (note == null) {
                        composer.W(906683173);
                        composer.o(false);
                    } else {
                        composer.W(906683174);
                        uo2 noteStyle = ((bs2) composer.consume(typographyLocal)).l;
                        eo2.b(note, null, ((xw) composer.consume(yw.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                65530);
                        composer.o(false);
                    }
                    // Closes the item column, so the next item starts a fresh column.
                    composer.o(true);
                }
                composer.o(false);
                String qualifier = compareSummary.qualifier;
                String criterion = compareSummary.name;
                String suffix;
                // When qualifier is null, suffix ends as "", and the criterion is then quoted
                // alone in the explanation.
                if (qualifier != null) {
                    suffix = ErrorFactory.surround(" (", qualifier, ")");
                } else {
                    suffix = null;
                }
                if (suffix == null) {
                    suffix = "";
                }
                double scoreDelta = compareSummary.scoreDelta;
                // The sign of scoreDelta picks one of three Russian sentences: positive calls the
                // criterion a plus under the app's criteria, negative calls it a minus and adds
                // that the score comes from composition and nutrition rather than taste, and zero
                // calls it information with no effect on the score. NaN fails both comparisons, so
                // it gets the neutral sentence.
                String explanation = scoreDelta > 0.0
                        ? "«" + criterion + "»" + suffix + " — это плюс продукта по критериям приложения."
                        : scoreDelta < 0.0
                        ? "«" + criterion + "»" + suffix + " — это минус по критериям приложения. Оценка считается по составу и пищевой ценности, а не по вкусу."
                        : "«" + criterion + "»" + suffix + " — информация без влияния на балл.";
                uo2 explanationStyle = ((bs2) composer.consume(cs2.a)).l;
                eo2.b(explanation, null, ((xw) composer.consume(yw.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 65530);
                // Closes the outer column opened at the start of this case, after the explanation
                // line.
                composer.o(true);
                return unit;
            }
            case 2: {
                // Reads provider, so a null AuthInfo throws NullPointerException inside the
                // flag-guarded branch.
                AuthInfo authInfo = (AuthInfo) this.captured;
                w52 scope = (w52) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The provider value is passed as the single format argument for the auth_via
                    // string.
                    eo2.b(mj3.b(R.string.auth_via, new Object[]{authInfo.provider}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                uk2 initialIcon = AppIcons.initial;
                // The only body besides profile and reviews that allows null data; a null
                // PriceSummary switches the text column and trailing column to their fallback
                // branches.
                PriceSummary priceSummary = (PriceSummary) this.captured;
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row fills the full width first and then gets padding 16 inside that
                    // width.
                    gf1 padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                            16.0F);
                    lk centerVertically = yv.U;
                    // Row with spacing value 12 and the yv.U alignment held in centerVertically,
                    // holding the icon box, the text column and the trailing column in that order.
                    v52 row = u52.a(new re(12.0F), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    ls1 rowLocals = composer.l();
                    gf1 rowModifier = hp3.d(composer, padded);
                    k00.g.getClass();
                    d10 constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    f7 setPolicy = j00.e;
                    on3.b(composer, setPolicy, row);
                    f7 setLocals = j00.d;
                    on3.b(composer, setLocals, rowLocals);
                    f7 keyUpdater = j00.f;
                    if (composer.O || !d11.a(composer.L(), rowKeyHash)) {
                        ErrorFactory.updateCompositeKey(rowKeyHash, composer, rowKeyHash, keyUpdater);
                    }
                    f7 setModifier = j00.c;
                    on3.b(composer, setModifier, rowModifier);
                    // The icon container is sized 40, clipped with o52.a and then given the
                    // TextSizes.accentBackground colour with ce3.a; the size comes before clip and
                    // background in the chain.
                    gf1 iconBackground = FoundationModifiers.background(ClipModifiers.clip(SizeKt.size(companion,
                            40.0F), o52.a), TextSizes.accentBackground, ce3.a);
                    jd1 box = ql.c(yv.O, false);
                    int boxKeyHash = composer.P;
                    ls1 boxLocals = composer.l();
                    gf1 boxModifier = hp3.d(composer, iconBackground);
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, setPolicy, box);
                    on3.b(composer, setLocals, boxLocals);
                    if (composer.O || !d11.a(composer.L(), boxKeyHash)) {
                        ErrorFactory.updateCompositeKey(boxKeyHash, composer, boxKeyHash, keyUpdater);
                    }
                    on3.b(composer, setModifier, boxModifier);
                    String type;
                    // A null summary leaves type null, and that null still goes through the d11.a
                    // checks below.
                    if (priceSummary != null) {
                        type = priceSummary.type;
                    } else {
                        type = null;
                    }
                    // type is checked against "DELIVERY" and then "MARKETPLACE" through d11.a; any
                    // other value gives storeIcon. The icons are read from AppIcons through
                    // getValue on each pass.
                    qx0 typeIcon = d11.a(type, "DELIVERY") ? (qx0) AppIcons.deliveryIcon.getValue()
                            : d11.a(type, "MARKETPLACE") ? (qx0) AppIcons.marketplaceIcon.getValue() : (qx0) AppIcons.storeIcon.getValue();
                    long iconTint = TextSizes.accent;
                    // The type icon is drawn at size 20 with the accent tint inside the 40-sized
                    // box, and composer.o(true) right after closes the box.
                    fw0.a(typeIcon, null, androidx.compose.foundation.layout.b.j(companion, 20.0F), iconTint, composer, 3504, 0);
                    composer.o(true);
                    // Weight 1 with fill true lets the text column take the row width the icon box
                    // and trailing column leave free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    hx textColumn = fx.a(new re(2.0F), yv.W, composer, 6);
                    int textKeyHash = composer.P;
                    ls1 textLocals = composer.l();
                    gf1 textModifier = hp3.d(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, setPolicy, textColumn);
                    on3.b(composer, setLocals, textLocals);
                    if (composer.O || !d11.a(composer.L(), textKeyHash)) {
                        ErrorFactory.updateCompositeKey(textKeyHash, composer, textKeyHash, keyUpdater);
                    }
                    on3.b(composer, setModifier, textModifier);
                    // Without a summary, two resource strings explain that the price is unknown;
                    // with one, the minimum price and the store and note details are shown.
                    if (priceSummary == null) {
                        composer.W(1641981087);
                        String unknown = mj3.a(R.string.price_summary_unknown, composer);
                        uo2 unknownStyle = n14.b(composer).j;
                        eo2.b(unknown, null, 0L, 0L, uo0.M, 0L, null, 0L, 0, false, 0, 0, unknownStyle, composer, 196608, 0, 65502);
                        String hint = mj3.a(R.string.price_summary_unknown_hint, composer);
                        uo2 hintStyle = n14.b(composer).n;
                        eo2.b(hint, null, n14.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        composer.o(false);
                    } else {
                        composer.W(1642522564);
                        // minPrice goes through PriceFormat.format and is then passed as the only
                        // argument of the price_summary_from string.
                        String from = mj3.b(R.string.price_summary_from, new Object[]{PriceFormat.format(priceSummary.minPrice)}, composer);
                        uo2 priceStyle = n14.b(composer).h;
                        uo0 priceWeight = uo0.N;
                        eo2.b(from, null, TextSizes.priceText, 0L, priceWeight, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 196992, 0, 65498);
                        // store and note are put into one array by cf.p and passed to mw.t with "
                        // · " as separator.
                        String details = mw.t(cf.p(new String[]{priceSummary.store, priceSummary.note}), " · ", null, null, null, 62);
                        uo2 detailsStyle = n14.b(composer).n;
                        eo2.b(details, null, n14.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        composer.o(false);
                    }
                    // Closes the text column before the trailing column starts.
                    composer.o(true);
                    kk end = yv.Y;
                    // The trailing column uses d11.b spacing and the yv.Y alignment held in end.
                    hx trailing = fx.a(d11.b, end, composer, 48);
                    int trailingKeyHash = composer.P;
                    ls1 trailingLocals = composer.l();
                    gf1 trailingModifier = hp3.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, setPolicy, trailing);
                    on3.b(composer, setLocals, trailingLocals);
                    if (composer.O || !d11.a(composer.L(), trailingKeyHash)) {
                        ErrorFactory.updateCompositeKey(trailingKeyHash, composer, trailingKeyHash, keyUpdater);
                    }
                    on3.b(composer, setModifier, trailingModifier);
                    // The store count line appears only when a summary exists. The open icon after
                    // this group is drawn in both cases, so the row always ends with it.
                    if (priceSummary == null) {
                        composer.W(-316007332);
                    } else {
                        composer.W(-316007331);
                        String stores = mj3.b(R.string.price_summary_stores, new Object[]{priceSummary.storeCount}, composer);
                        uo2 storesStyle = n14.b(composer).o;
                        eo2.b(stores, null, n14.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, storesStyle, composer, 0, 0, 65530);
                    }
                    composer.o(false);
                    qx0 openIcon = (qx0) AppIcons.openIcon.getValue();
                    long openTint = n14.a(composer).s;
                    fw0.a(openIcon, null, androidx.compose.foundation.layout.b.j(companion, 20.0F), openTint, composer, 432, 0);
                    // The first close ends the trailing column and the second ends the row opened
                    // at the start of this case.
                    composer.o(true);
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                AlternativesResult alternativesResult = (AlternativesResult) this.captured;
                w52 scope = (w52) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The count passed to alternatives_cta is items.size(), so AlternativesResult
                    // and its items list must both be non-null.
                    eo2.b(mj3.b(R.string.alternatives_cta, new Object[]{alternativesResult.items.size()}, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // ReviewSummary may be null here; the header then shows the reviews_none text and
                // the note falls back to its default.
                ReviewSummary reviewSummary = (ReviewSummary) this.captured;
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    hx column = fx.a(new re(6.0F), yv.W, composer, 6);
                    int keyHash = composer.P;
                    ls1 locals = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    k00.g.getClass();
                    d10 constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    f7 setPolicy = j00.e;
                    on3.b(composer, setPolicy, column);
                    f7 setLocals = j00.d;
                    on3.b(composer, setLocals, locals);
                    f7 keyUpdater = j00.f;
                    if (composer.O || !d11.a(composer.L(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, keyUpdater);
                    }
                    f7 setModifier = j00.c;
                    on3.b(composer, setModifier, modifier);
                    gf1 fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    // Full-width header row with d11.e arrangement and yv.U alignment, holding the
                    // title and the rating text.
                    v52 header = u52.a(d11.e, yv.U, composer, 54);
                    int headerKeyHash = composer.P;
                    ls1 headerLocals = composer.l();
                    gf1 headerModifier = hp3.d(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, setPolicy, header);
                    on3.b(composer, setLocals, headerLocals);
                    if (composer.O || !d11.a(composer.L(), headerKeyHash)) {
                        ErrorFactory.updateCompositeKey(headerKeyHash, composer, headerKeyHash, keyUpdater);
                    }
                    on3.b(composer, setModifier, headerModifier);
                    String title = mj3.a(R.string.reviews_title, composer);
                    CompositionLocal typographyLocal = cs2.a;
                    eo2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(typographyLocal)).h, composer, 0, 0, 65534);
                    Double rating;
                    if (reviewSummary != null) {
                        rating = reviewSummary.rating;
                    } else {
                        rating = null;
                    }
                    String ratingText;
                    // count is read only when rating is non-null, which can only happen with a
                    // non-null reviewSummary. The empty W and o(false) pair records the same group
                    // shape as the other branch.
                    if (rating != null) {
                        composer.W(-371968567);
                        composer.o(false);
                        // String.format without a Locale uses the default locale: rating 4.25 with
                        // count 12 gives "★ 4.3 · 12" under a dot-decimal locale, since %.1f
                        // rounds half up.
                        ratingText = "★ " + String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1)) + " · "
                                + reviewSummary.count;
                    } else {
                        // With no rating, stringInGroup receives its own key and the reviews_none
                        // resource.
                        ratingText = ErrorFactory.stringInGroup(composer, -371864841, R.string.reviews_none, composer, false);
                    }
                    eo2.b(ratingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(typographyLocal)).h, composer, 0, 0, 65534);
                    // Closes the header row so the note and the open link stack below it in the
                    // column.
                    composer.o(true);
                    String note;
                    // A missing or blank note falls back to the default text.
                    if (reviewSummary == null || yh2.v(note = reviewSummary.note)) {
                        note = null;
                    }
                    // A null note at this point, including a blank one cleared above, takes the
                    // reviews_note resource through stringInGroup, and the other branch only
                    // records an empty group.
                    if (note == null) {
                        note = ErrorFactory.stringInGroup(composer, -1797554601, R.string.reviews_note, composer, false);
                    } else {
                        composer.W(-1797555903);
                        composer.o(false);
                    }
                    uo2 noteStyle = ((bs2) composer.consume(typographyLocal)).o;
                    CompositionLocal colorLocal = yw.a;
                    eo2.b(note, null, ((xw) composer.consume(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    String open = mj3.a(R.string.reviews_open, composer);
                    uo2 openStyle = ((bs2) composer.consume(typographyLocal)).m;
                    // The open link uses colour a and style m, unlike the secondary colour s used
                    // for the note above it.
                    eo2.b(open, null, ((xw) composer.consume(colorLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, openStyle, composer, 0, 0, 65530);
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                // A null NutritionInfo throws NullPointerException at the first ValueRow argument.
                NutritionInfo nutritionInfo = (NutritionInfo) this.captured;
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    hx column = fx.a(new re(4.0F), yv.W, composer, 6);
                    int keyHash = composer.P;
                    ls1 locals = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    k00.g.getClass();
                    d10 constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, j00.e, column);
                    on3.b(composer, j00.d, locals);
                    f7 keyUpdater = j00.f;
                    if (composer.O || !d11.a(composer.L(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, keyUpdater);
                    }
                    on3.b(composer, j00.c, modifier);
                    // Four rows in fixed order with labels in Russian for saturated fat, sugars,
                    // fibre and salt, each in grams. The leading 6 is the same for every call.
                    ProductScreenKt.ValueRow(6, composer, nutritionInfo.saturatedFat, "Насыщенные жиры, г");
                    ProductScreenKt.ValueRow(6, composer, nutritionInfo.sugars, "Сахара, г");
                    ProductScreenKt.ValueRow(6, composer, nutritionInfo.fiber, "Клетчатка, г");
                    ProductScreenKt.ValueRow(6, composer, nutritionInfo.salt, "Соль, г");
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7:
                // Selector 7 uses a separate method for its body; it takes the same three
                // arguments as every case here.
                return renderCompareLabel(obj, obj2, obj3);
            default: {
                // Handles every selector not matched above, so an unexpected lambdaId renders a
                // profile and needs a ProfileInfo or null in captured.
                ProfileInfo profileInfo = (ProfileInfo) this.captured;
                ix scope = (ix) obj;
                s00 composer = (s00) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    hx column = fx.a(new re(6.0F), yv.W, composer, 6);
                    int keyHash = composer.P;
                    ls1 locals = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    k00.g.getClass();
                    d10 constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    on3.b(composer, j00.e, column);
                    on3.b(composer, j00.d, locals);
                    f7 keyUpdater = j00.f;
                    if (composer.O || !d11.a(composer.L(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, keyUpdater);
                    }
                    on3.b(composer, j00.c, modifier);
                    // A null profile shows only the profile_offline text; the trust block below is
                    // skipped as well.
                    if (profileInfo == null) {
                        composer.W(413156851);
                        eo2.b(mj3.a(R.string.profile_offline, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        composer.o(false);
                    } else {
                        String username = profileInfo.username;
                        // Guests see a title and a hint from resources, and their name fields are
                        // not read.
                        if (profileInfo.guest) {
                            composer.W(-76943002);
                            String guestTitle = mj3.a(R.string.profile_guest, composer);
                            CompositionLocal typographyLocal = cs2.a;
                            eo2.b(guestTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(typographyLocal)).h, composer, 0, 0,
                                    65534);
                            String guestHint = mj3.a(R.string.profile_guest_hint, composer);
                            uo2 hintStyle = ((bs2) composer.consume(typographyLocal)).k;
                            eo2.b(guestHint, null, ((xw) composer.consume(yw.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                    65530);
                            composer.o(false);
                        } else {
                            composer.W(-76412747);
                            String displayName = profileInfo.displayName;
                            // Name falls back from displayName to username to "", so a profile
                            // with neither shows an empty title instead of failing.
                            String name = displayName == null ? username == null ? "" : username : displayName;
                            CompositionLocal typographyLocal = cs2.a;
                            eo2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(typographyLocal)).h, composer, 0, 0,
                                    65534);
                            // The username line appears under the name only when username is
                            // non-null, even if displayName already showed it.
                            if (username == null) {
                                composer.W(-76184712);
                            } else {
                                composer.W(-76184711);
                                uo2 usernameStyle = ((bs2) composer.consume(typographyLocal)).k;
                                eo2.b(username, null, ((xw) composer.consume(yw.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, usernameStyle, composer, 0,
                                        0, 65530);
                            }
                            // The first close ends the username group and the second ends the
                            // non-guest group opened with -76412747.
                            composer.o(false);
                            composer.o(false);
                        }
                    }
                    // The trust block needs a non-null profile. Guests also reach it, so their
                    // trust score is shown.
                    if (profileInfo == null) {
                        composer.W(-75825856);
                    } else {
                        composer.W(-75825855);
                        Integer trustScore = profileInfo.trustScore;
                        String trustLevel = profileInfo.trustLevel;
                        // trustLevel must be non-null, because hashCode is called on it directly.
                        int hashCode = trustLevel.hashCode();
                        int levelRes;
                        // Each hash branch is confirmed with equals: "RELIABLE" gives
                        // trust_reliable, while any other value, lowercase "reliable" included,
                        // gives trust_new.
                        if (hashCode != -330456873) {
                            if (hashCode != 235006026) {
                                if (hashCode == 1804446588 && trustLevel.equals("REGULAR")) {
                                    levelRes = R.string.trust_regular;
                                } else {
                                    levelRes = R.string.trust_new;
                                }
                            } else if (trustLevel.equals("RELIABLE")) {
                                levelRes = R.string.trust_reliable;
                            } else {
                                levelRes = R.string.trust_new;
                            }
                        } else if (trustLevel.equals("TRUSTED")) {
                            levelRes = R.string.trust_trusted;
                        } else {
                            levelRes = R.string.trust_new;
                        }
                        // trustScore is passed as a boxed Integer and is not checked for null,
                        // next to the localised level name, as the two arguments of profile_trust.
                        String trust = mj3.b(R.string.profile_trust, new Object[]{trustScore, mj3.a(levelRes, composer)}, composer);
                        CompositionLocal typographyLocal = cs2.a;
                        eo2.b(trust, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bs2) composer.consume(typographyLocal)).k, composer, 0, 0,
                                65534);
                        String trustHint = mj3.a(R.string.profile_trust_hint, composer);
                        uo2 trustHintStyle = ((bs2) composer.consume(typographyLocal)).o;
                        eo2.b(trustHint, null, ((xw) composer.consume(yw.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, trustHintStyle, composer, 0, 0,
                                65530);
                    }
                    // Closes the trust group and then the outer column opened at the start of the
                    // default branch.
                    composer.o(false);
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
