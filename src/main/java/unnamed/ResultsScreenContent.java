/*
 * Draws one of three padded columns, picked by switchId: a found/not-found item list with confirm
 * and retry actions (0), a status message with an add button (1), and a price list with store
 * chips (any other value). state, callback and extra are untyped and cast inside each branch, so a
 * caller must pair each switchId with matching types: ResultsState and a Function0 for 0,
 * ItemState and a ContentLambda for 1, and a PricesState or null with a Function2 otherwise. Each
 * branch draws only when composer.O accepts the flags, and otherwise calls R. Click lambdas and
 * the store selection are stored in the composer and rebuilt only when their inputs report a
 * change or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResultsScreenContent implements Function3 {

    /**
     * Read once per invoke; 0 and 1 have their own cases, and every other value draws the price
     * list.
     */
    public final int switchId;
    /**
     * Cast to ResultsState, ItemState or PricesState by branch. Only the price branch handles
     * null, where it shows a loading line; in the other two branches a null state throws at its
     * first field read.
     */
    public final Object state;
    /**
     * The secondary action: retry and scan again in branch 0, the add click in branch 1, and the
     * full-width price button in the default branch.
     */
    public final Function0 callback;
    /**
     * Branch 0 casts it to the confirm Function0, branch 1 to the ContentLambda handed to
     * ItemAction, and the default branch to the Function2 handed to each price row's click action.
     */
    public final Object extra;

    /**
     * Always branch 1; add goes to extra and onAddClick to callback.
     */
    public ResultsScreenContent(final ItemState state, final ContentLambda add, final Function0 onAddClick) {
        this.switchId = 1;
        this.state = state;
        this.extra = add;
        this.callback = onAddClick;
    }

    /**
     * The caller picks switchId; a state or extra of the wrong type for that branch fails with
     * ClassCastException when invoke casts it.
     */
    public ResultsScreenContent(final Object state, final Function0 callback, final Object extra, final int switchId) {
        this.callback = callback;
        this.extra = extra;
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int id = this.switchId;
        // Compared with what composer.L() returns. A match, like a reported change in inputs,
        // makes the branch build a fresh object and pass it to h0.
        EmptySentinel sentinel = EmptyMarker.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        switch (id) {
            case 0: {
                ResultsState data = (ResultsState) state;
                Function0 onConfirm = (Function0) extra;
                ix scope = (ix) scopeValue;
                s00 composer = (s00) composerValue;
                int flags = (Integer) flagsValue;
                // Start alignment for the outer column, reused for each item's inner text column.
                kk start = Alignments.topStart;
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of flags read exactly 0 and
                // 1. For example, flags 16 or 18 give 16 after the mask, hence false, while 17
                // gives 17, hence true. The other two branches use the same test.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    ComposablesList columnPolicy = BoxLayout.policy(new re(8.0F), start, composer, 6);
                    int keyHash = composer.P;
                    ls1 localMap = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    ComposeUi.Companion.getClass();
                    DefaultLocalFactory constructor = j00.b;
                    // Emit the column node, then set its measure policy, locals, key hash and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodeUtils.setNode(composer, j00.e, columnPolicy);
                    ComposeNodeUtils.setNode(composer, j00.d, localMap);
                    NodeSetter setKeyHash = j00.f;
                    if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUtils.setNode(composer, j00.c, modifier);
                    // Every W in this branch pairs with an o(false), and every node started by a0
                    // pairs with an o(true). The failure and success paths each close their own
                    // groups before this outer group closes, so a group added on one path needs
                    // its matching o on that same path.
                    composer.W(1633377044);
                    boolean success = data.success;
                    List items = data.items;
                    Function0 onRetry = this.callback;
                    // Failure path: a failure line, a hint and a retry button; the item list and
                    // confirm button are not drawn.
                    if (!success) {
                        composer.W(1633324374);
                        String failedText = StringResources.getString(R.string.ocr_failed, composer);
                        CompositionLocal colorsKey = ColorLocals.scheme;
                        long errorColor = ((xw) composer.consume(colorsKey)).w;
                        CompositionLocal typographyKey = TypographyLocals.typography;
                        TextComposables.text(failedText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((bs2) composer.consume(typographyKey)).i, composer, 0, 0, 65530);
                        // A message from the state wins, and the retry-hint resource is used only
                        // when it is null. The non-null path still opens and closes an empty group
                        // under its own key.
                        String hint = data.errorMessage;
                        if (hint == null) {
                            hint = ErrorFactory.getStringWithKey(composer, 1161079419, R.string.ocr_retry_hint, composer, false);
                        } else {
                            composer.W(1161078830);
                            composer.o(false);
                        }
                        uo2 hintStyle = ((bs2) composer.consume(typographyKey)).k;
                        TextComposables.text(hint, null, ((xw) composer.consume(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                        // Retry runs this.callback, the same action the success path offers as
                        // scan again.
                        Buttons.textButton(onRetry, null, false, null, null, null, Contents.retry, composer, 805306368, 510);
                        composer.o(false);
                        composer.o(false);
                    } else {
                        composer.W(1618848366);
                        composer.o(false);
                        // The format arguments are the item count, then data.summary; an empty
                        // items list still shows this line, with a count of 0.
                        TextComposables.text(StringResources.getFormattedString(R.string.ocr_found, new Object[]{items.size(), data.summary}, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((bs2) composer.consume(TypographyLocals.typography)).i, composer, 0, 0, 65534);
                        composer.W(1161100247);
                        // One row per item, in list order: a mark on the left, then a column with
                        // the name and, when there is one, a position line.
                        for (ResultItem item : (List<ResultItem>) items) {
                            lk top = Alignments.top;
                            RowPolicy rowPolicy = RowColumn.policy(Arrangements.start, top, composer, 48);
                            int rowKeyHash = composer.P;
                            ls1 rowLocalMap = composer.l();
                            gf1 rowModifier = hp3.d(composer, companion);
                            ComposeUi.Companion.getClass();
                            DefaultLocalFactory rowConstructor = j00.b;
                            composer.a0();
                            if (composer.O) {
                                composer.k(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            NodeSetter setPolicy = j00.e;
                            ComposeNodeUtils.setNode(composer, setPolicy, rowPolicy);
                            NodeSetter setLocalMap = j00.d;
                            ComposeNodeUtils.setNode(composer, setLocalMap, rowLocalMap);
                            NodeSetter setItemKeyHash = j00.f;
                            // Same key-hash rule as the outer column, applied to each item row.
                            if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), rowKeyHash)) {
                                ErrorFactory.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                            }
                            NodeSetter setModifier = j00.c;
                            ComposeNodeUtils.setNode(composer, setModifier, rowModifier);
                            boolean found = item.found;
                            String position = item.position;
                            String detail = item.detail;
                            // Found items get the first mark and the rest get the second; both
                            // share one style but take different scheme colours, chosen below.
                            String mark = found ? "\u2713" : "\u00b7";
                            CompositionLocal typographyKey = TypographyLocals.typography;
                            uo2 markStyle = ((bs2) composer.consume(typographyKey)).k;
                            long markColor;
                            CompositionLocalKey colorsKey;
                            // colorsKey is assigned on both paths because the position text
                            // further down reads its colour through it.
                            if (found) {
                                composer.W(948676425);
                                colorsKey = ColorLocals.scheme;
                                markColor = ((xw) composer.consume(colorsKey)).a;
                                composer.o(false);
                            } else {
                                composer.W(948770944);
                                colorsKey = ColorLocals.scheme;
                                markColor = ((xw) composer.consume(colorsKey)).s;
                                composer.o(false);
                            }
                            TextComposables.text(mark, androidx.compose.foundation.layout.a.k(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), markColor,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 48, 0, 65528);
                            // The inner column reuses the row's constructor and node setters; only
                            // its measure policy, locals, key hash and modifier differ.
                            ComposablesList textPolicy = BoxLayout.policy(Arrangements.top, start, composer, 0);
                            int columnKeyHash = composer.P;
                            ls1 columnLocalMap = composer.l();
                            gf1 columnModifier = hp3.d(composer, companion);
                            composer.a0();
                            if (composer.O) {
                                composer.k(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            ComposeNodeUtils.setNode(composer, setPolicy, textPolicy);
                            ComposeNodeUtils.setNode(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), columnKeyHash)) {
                                ErrorFactory.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                            }
                            ComposeNodeUtils.setNode(composer, setModifier, columnModifier);
                            TextComposables.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((bs2) composer.consume(typographyKey)).k, composer, 0, 0, 65534);
                            // Found with a detail: position and detail are joined around the
                            // separator, so A3 and shelf 2 give A3, separator, shelf 2. Found
                            // without a detail: item.position is used as it is. Not found: the
                            // unknown-position string replaces item.position.
                            if (found && detail != null) {
                                composer.W(374148298);
                                composer.o(false);
                                position = position + " \u00b7 " + detail;
                            } else if (found) {
                                composer.W(374150830);
                                composer.o(false);
                            } else {
                                position = ErrorFactory.getStringWithKey(composer, 374152183, R.string.ocr_unknown_position, composer, false);
                            }
                            // A null here means no second line is drawn; on the
                            // found-without-detail path that happens when item.position is null.
                            if (position == null) {
                                composer.W(-1286075404);
                                composer.o(false);
                            } else {
                                composer.W(-1286075403);
                                uo2 positionStyle = ((bs2) composer.consume(typographyKey)).l;
                                TextComposables.text(position, null, ((xw) composer.consume(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        positionStyle, composer, 0, 0, 65530);
                                composer.o(false);
                            }
                            // The first o pairs with the inner column's a0, the second with the
                            // item row's.
                            composer.o(true);
                            composer.o(true);
                        }
                        composer.o(false);
                        // The optional note line comes after the whole list and before the
                        // buttons.
                        String note = data.note;
                        if (note == null) {
                            composer.W(1635697330);
                        } else {
                            composer.W(1635697331);
                            uo2 noteStyle = ((bs2) composer.consume(TypographyLocals.typography)).l;
                            TextComposables.text(note, null, ((xw) composer.consume(ColorLocals.scheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    noteStyle, composer, 0, 0, 65530);
                        }
                        composer.o(false);
                        // Buttons row: confirm runs the Function0 from extra, and scan again runs
                        // callback.
                        RowPolicy buttonsPolicy = RowColumn.policy(new re(8.0F), Alignments.centerVertically, composer, 54);
                        int buttonsKeyHash = composer.P;
                        ls1 buttonsLocalMap = composer.l();
                        gf1 buttonsModifier = hp3.d(composer, companion);
                        ComposeUi.Companion.getClass();
                        DefaultLocalFactory buttonsConstructor = j00.b;
                        composer.a0();
                        if (composer.O) {
                            composer.k(buttonsConstructor);
                        } else {
                            composer.k0();
                        }
                        ComposeNodeUtils.setNode(composer, j00.e, buttonsPolicy);
                        ComposeNodeUtils.setNode(composer, j00.d, buttonsLocalMap);
                        NodeSetter setButtonsKeyHash = j00.f;
                        if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), buttonsKeyHash)) {
                            ErrorFactory.updateCompositeKey(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                        }
                        ComposeNodeUtils.setNode(composer, j00.c, buttonsModifier);
                        Buttons.button(onConfirm, null, false, null, null, null, null, null, Contents.confirm, composer, 805306368, 510);
                        Buttons.textButton(onRetry, null, false, null, null, null, Contents.scanAgain, composer, 805306368, 510);
                        composer.o(true);
                        composer.o(false);
                    }
                    // Pairs with the a0 that started the outer column of this branch.
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ItemState item = (ItemState) state;
                // Read before the flags test; a null status throws at the equals calls below.
                String status = item.status;
                ContentLambda onAdd = (ContentLambda) extra;
                ix scope = (ix) scopeValue;
                s00 composer = (s00) composerValue;
                int flags = (Integer) flagsValue;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    ComposablesList columnPolicy = BoxLayout.policy(new re(8.0F), Alignments.topStart, composer, 6);
                    int keyHash = composer.P;
                    ls1 localMap = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    ComposeUi.Companion.getClass();
                    DefaultLocalFactory constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodeUtils.setNode(composer, j00.e, columnPolicy);
                    ComposeNodeUtils.setNode(composer, j00.d, localMap);
                    NodeSetter setKeyHash = j00.f;
                    if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUtils.setNode(composer, j00.c, modifier);
                    int groupKey;
                    int messageId;
                    // Message choice: PUBLISHED and marked gives the marked variant, and PUBLISHED
                    // alone gives the plain one. Any other status, marked or not, gives the
                    // rejected message. Each choice carries its own group key into the string
                    // lookup.
                    if (status.equals("PUBLISHED") && item.marked) {
                        groupKey = -958840618;
                        messageId = R.string.add_published_mark;
                    } else if (status.equals("PUBLISHED")) {
                        groupKey = -958835855;
                        messageId = R.string.add_published;
                    } else {
                        groupKey = -958833328;
                        messageId = R.string.add_rejected;
                    }
                    TextComposables.text(ErrorFactory.getStringWithKey(composer, groupKey, messageId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((bs2) composer.consume(TypographyLocals.typography)).j, composer, 0, 0, 65534);
                    // The non-short-circuit | makes composer.f run for all three inputs on every
                    // pass. The ItemAction is rebuilt when any input reports a change or when
                    // nothing is stored yet.
                    boolean changed = composer.f(item) | composer.f(onAdd);
                    Function0 onAddClick = this.callback;
                    boolean changedAll = changed | composer.f(onAddClick);
                    Object action = composer.L();
                    if (changedAll || action == sentinel) {
                        action = new ItemAction(item, onAdd, onAddClick, 2);
                        composer.h0(action);
                    }
                    // The add button runs the cached ItemAction, not onAdd or callback directly.
                    Buttons.button((Function0) action, null, false, null, null, null, null, null, Contents.add, composer, 805306368, 510);
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // A null PricesState is the loading state: the title, a loading line and the
                // action button are drawn, with no offers.
                PricesState prices = (PricesState) state;
                Function2 onSelect = (Function2) extra;
                ix scope = (ix) scopeValue;
                s00 composer = (s00) composerValue;
                int flags = (Integer) flagsValue;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    gf1 padded = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                    ComposablesList columnPolicy = BoxLayout.policy(new re(10.0F), Alignments.topStart, composer, 6);
                    int keyHash = composer.P;
                    ls1 localMap = composer.l();
                    gf1 modifier = hp3.d(composer, padded);
                    ComposeUi.Companion.getClass();
                    DefaultLocalFactory constructor = j00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodeUtils.setNode(composer, j00.e, columnPolicy);
                    ComposeNodeUtils.setNode(composer, j00.d, localMap);
                    NodeSetter setKeyHash = j00.f;
                    if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUtils.setNode(composer, j00.c, modifier);
                    // The title is drawn in every state, before the loading, unavailable or offer
                    // content.
                    TextComposables.text(StringResources.getString(R.string.prices_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeValues.typography(composer).h, composer, 0, 0, 65534);
                    if (prices == null) {
                        composer.W(-1645743114);
                        String loading = StringResources.getString(R.string.prices_loading, composer);
                        uo2 loadingStyle = ThemeValues.typography(composer).k;
                        TextComposables.text(loading, null, ThemeValues.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                loadingStyle, composer, 0, 0, 65530);
                        composer.o(false);
                    } else {
                        ArrayList offers = prices.offers;
                        // Unavailable: a title, falling back to the unknown-price string, and an
                        // optional detail line; offers are not listed in this case.
                        if (prices.unavailable) {
                            composer.W(-1645478932);
                            String title = prices.unavailableTitle;
                            if (title == null) {
                                title = ErrorFactory.getStringWithKey(composer, -468720202, R.string.prices_unknown, composer, false);
                            } else {
                                composer.W(-468720760);
                                composer.o(false);
                            }
                            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeValues.typography(composer).j, composer, 0, 0, 65534);
                            String detail = prices.unavailableDetail;
                            if (detail == null) {
                                composer.W(-1645254617);
                            } else {
                                composer.W(-1645254616);
                                uo2 detailStyle = ThemeValues.typography(composer).l;
                                TextComposables.text(detail, null, ThemeValues.colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        detailStyle, composer, 0, 0, 65530);
                            }
                            composer.o(false);
                            composer.o(false);
                        } else {
                            composer.W(-1644876571);
                            // Optional header above the offers, drawn only when non-null.
                            String header = prices.header;
                            if (header == null) {
                                composer.W(-1644907293);
                            } else {
                                composer.W(-1644907292);
                                uo2 headerStyle = ThemeValues.typography(composer).n;
                                TextComposables.text(header, null, ThemeValues.colors(composer).j, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        headerStyle, composer, 0, 0, 65530);
                            }
                            composer.o(false);
                            // Collects store names in offer order, skipping offers whose store is
                            // null.
                            ArrayList stores = new ArrayList<>();
                            int size = offers.size();
                            int index = 0;
                            while (index < size) {
                                Object offer = offers.get(index);
                                index++;
                                String store = ((PriceOffer) offer).store;
                                if (store != null) {
                                    stores.add(store);
                                }
                            }
                            // LinkedHashSet drops duplicates and keeps first-seen order, so stores
                            // B, A, B give the list B, A.
                            List distinctStores = Lists.toList(new LinkedHashSet<>(stores));
                            // The selected-store state is recreated holding null whenever the
                            // distinct list reports a change, so a new set of stores clears any
                            // earlier choice and every offer shows again.
                            boolean storesChanged = composer.f(distinctStores);
                            Object remembered = composer.L();
                            if (storesChanged || remembered == sentinel) {
                                remembered = States.mutableOf(null);
                                composer.h0(remembered);
                            }
                            MutableValueState selectedStore = (MutableValueState) remembered;
                            // Store chips appear only with two or more distinct stores; with one
                            // store or none, no chip row is drawn and the stored selection is left
                            // as it is.
                            if (distinctStores.size() > 1) {
                                composer.W(-1644259206);
                                re spacing = new re(8.0F);
                                boolean changed = composer.f(selectedStore) | composer.h(distinctStores);
                                Object content = composer.L();
                                if (changed || content == sentinel) {
                                    content = new IndexedAction(10, distinctStores, selectedStore);
                                    composer.h0(content);
                                }
                                ChipRows.row(null, null, null, spacing, null, null, false, null, (ContentLambda) content, composer, 24576, 495);
                            } else {
                                composer.W(-1647764717);
                            }
                            composer.o(false);
                            // visible keeps offer order; with no store selected, it holds every
                            // offer.
                            ArrayList visible = new ArrayList<>();
                            int count = offers.size();
                            int position = 0;
                            while (position < count) {
                                Object entry = offers.get(position);
                                position++;
                                PriceOffer priceOffer = (PriceOffer) entry;
                                // Only offers of the chosen store are shown once a store is selected.
                                if ((String) selectedStore.getValue() != null && !Arrangements.equalsValues(priceOffer.store, (String) selectedStore.getValue())) {
                                    continue;
                                }
                                visible.add(entry);
                            }
                            composer.W(-468645724);
                            int visibleCount = visible.size();
                            int visibleIndex = 0;
                            while (visibleIndex < visibleCount) {
                                Object entry = visible.get(visibleIndex);
                                visibleIndex++;
                                PriceOffer offer = (PriceOffer) entry;
                                // An offer is marked selected when its id equals
                                // prices.selectedId; a null offer.id throws here.
                                boolean selected = offer.id.equals(prices.selectedId);
                                String highlight = prices.highlight;
                                // The click action is cached per offer and rebuilt when onSelect
                                // or the offer reports a change.
                                boolean changed = composer.f(onSelect) | composer.f(offer);
                                Object onClick = composer.L();
                                if (changed || onClick == sentinel) {
                                    onClick = new IndexedAction(11, onSelect, offer);
                                    composer.h0(onClick);
                                }
                                PriceRows.row(offer, selected, highlight, (ContentLambda) onClick, composer, 0);
                            }
                            composer.o(false);
                            // Optional footer after the offer rows.
                            String footer = prices.footer;
                            if (footer == null) {
                                composer.W(-1642741788);
                            } else {
                                composer.W(-1642741787);
                                uo2 footerStyle = ((bs2) composer.consume(TypographyLocals.typography)).o;
                                TextComposables.text(footer, null, ((xw) composer.consume(ColorLocals.scheme)).j, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        footerStyle, composer, 0, 0, 65530);
                            }
                            composer.o(false);
                            composer.o(false);
                        }
                    }
                    // The action button is drawn in every state, loading and unavailable included,
                    // and runs this.callback.
                    gf1 fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    Buttons.button(this.callback, fullWidth, false, null, null, null, null, null, PriceContents.action, composer, 805306416, 508);
                    String source;
                    // prices == null short-circuits before source is read. A blank source is
                    // treated like a missing one, so a string of spaces shows no source line.
                    if (prices == null || Texts.isBlank(source = prices.source)) {
                        source = null;
                    }
                    if (source == null) {
                        composer.W(-1642232458);
                    } else {
                        composer.W(-1642232457);
                        uo2 sourceStyle = ((bs2) composer.consume(TypographyLocals.typography)).o;
                        TextComposables.text(source, null, ((xw) composer.consume(ColorLocals.scheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                sourceStyle, composer, 0, 0, 65530);
                    }
                    composer.o(false);
                    // Pairs with the a0 that started this branch's column.
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
