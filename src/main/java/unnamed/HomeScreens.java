/*
 * Builds the home screen with the Composer calls used throughout. homeContent gets a HomeViewModel
 * from the current store owner and collects its sections list, its recent list and a network flow.
 * It then lays out a scrolling column: the header, the popular-category row, one block per section
 * and up to five recent items. Each function packs per-parameter change bits into a flags int and
 * runs its body only when shouldExecute allows. On exit it stores, in the scope returned by
 * endRestartGroup, an update object built from the same arguments. Every node follows one
 * sequence: startReusableNode, create or reuse, then measure policy, local map, key hash and
 * modifier. Each start is closed by a matching end in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HomeScreens {
    /**
     * Shows seven fixed category items, each a string resource paired with a fixed text, as the
     * content of a horizontal lazy row. The item list and the callback are bundled into a
     * remembered ClickAction.
     */
    public static final void popularCategories(ContentLambda onCategoryClick, Composer c2, int i) {
        c2.startRestartGroup(1543335376);
        // Bits 1–2 describe onCategoryClick. When the caller left them 0, they are set to 4 if the
        // instance changed or to 2 if it is the same; otherwise the caller's bits are kept.
        int i2 = (i & 6) == 0 ? (c2.changedInstance(onCategoryClick) ? 4 : 2) | i : i;
        // Bit 0 goes in as the first argument. The second argument is false only when the single
        // field reads 2 (unchanged); for example, i2 = 2 gives (2 & 3) == 2.
        if (c2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CategoryItem[] categoryItemArr = new CategoryItem[7];
            Integer num = R.string.popular_chocolate;
            categoryItemArr[0] = new CategoryItem(num, "\u0448\u043e\u043a\u043e\u043b\u0430\u0434");
            Integer num2 = R.string.popular_yogurts;
            categoryItemArr[1] = new CategoryItem(num2, "\u0439\u043e\u0433\u0443\u0440\u0442");
            Integer num3 = R.string.popular_drinks;
            CategoryItem categoryItem = new CategoryItem(num3, "\u043d\u0430\u043f\u0438\u0442\u043e\u043a");
            Integer num4 = R.string.popular_sauces;
            CategoryItem categoryItem2 = new CategoryItem(num4, "\u0441\u043e\u0443\u0441");
            Integer num5 = R.string.popular_bread;
            CategoryItem categoryItem3 = new CategoryItem(num5, "\u0445\u043b\u0435\u0431");
            Integer num6 = R.string.popular_snacks;
            CategoryItem categoryItem4 = new CategoryItem(num6, "\u0441\u043d\u0435\u043a");
            Integer num7 = R.string.popular_cereals;
            CategoryItem categoryItem5 = new CategoryItem(num7, "\u0445\u043b\u043e\u043f\u044c\u044f");
            categoryItemArr[2] = categoryItem;
            categoryItemArr[3] = categoryItem2;
            categoryItemArr[4] = categoryItem3;
            categoryItemArr[5] = categoryItem4;
            categoryItemArr[6] = categoryItem5;
            // The list is built again on every pass that runs the body, from the same seven items
            // in the same order.
            List categories = PathListFactory.listOf(categoryItemArr);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            ContentPadding padding = androidx.compose.foundation.layout.a.a(16.0F, 2);
            // The remembered row content is rebuilt when the list compares as changed or when the
            // callback bits equal 4. Otherwise the ClickAction from an earlier pass is reused.
            boolean changed = c2.changed(categories) | (i2 & 0xe) == 4;
            Object content = c2.rememberedValue();
            // EMPTY marks a slot with no stored value, which forces the content to be built.
            if (changed || content == RememberDefaults.EMPTY) {
                content = new ClickAction(3, categories, onCategoryClick);
                c2.updateRememberedValue(content);
            }
            HorizontalLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ContentLambda) content, c2,
                    24960, 491);
        } else {
            c2.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope gets an update holding the
        // callback and the caller's original flags i, not the computed i2.
        ScopeUpdate s = c2.endRestartGroup();
        if (s != null) {
            s.block = new PopularCategoriesUpdate(onCategoryClick, i);
        }
    }

    /**
     * Renders a section as a column: the section's title and subtitle, then its products two per
     * row. Each product is a productTile in its own box, and its click is a remembered
     * CallbackTask bound to that product.
     */
    public static final void categorySections(Section section, ContentLambda onProductClick, Composer c2, int i) {
        c2.startRestartGroup(-1916687272);
        // Field 0 (bits 1–2) is for section: 4 if changed, 2 if the same. Field 1 (bits 4–5) is
        // for onProductClick: 32 or 16. Each is computed only when the caller left that field 0.
        int i3 = (i & 6) == 0 ? (c2.changedInstance(section) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= c2.changedInstance(onProductClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each field. The masked value equals 18 only when
        // both fields report "same" (2 | 16), and that passes false.
        if (c2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierBase base = ModifierBase.EMPTY;
            ModifierChain modifier = androidx.compose.foundation.layout.a.i(base, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(12.0F), Alignments.COLUMN_START,
                    c2, 6);
            int keyHash = c2.compoundKeyHash;
            LocalMap localMap = c2.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(c2, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeUpdater.set(c2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(c2, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, c2, keyHash, setKeyHash);
            }
            NodeUpdater.set(c2, NodeSetters.SET_MODIFIER, materialized);
            // Flags of 0 make sectionTitle work out the change bits for both of its parameters
            // itself.
            sectionTitle(section.title, section.subtitle, c2, 0);
            c2.startReplaceGroup(2070810053);
            // Splits the products into rows of two.
            ArrayList products = section.products;
            int count = products.size();
            // The capacity is the row count rounded up. For example, 5 products give 2 full rows
            // plus 1 partial row, so 3.
            int fullRows = count / 2;
            int partialRow = count % 2 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // Row starts step by 2 (0, 2, 4, …). The i5 >= 0 test ends the loop if i5 += 2
            // overflows past Integer.MAX_VALUE.
            for (int i5 = 0; i5 >= 0 && i5 < count; i5 += 2) {
                // The row length is the number of products left, capped at 2. With 5 products the
                // rows take indices [0,1], [2,3] and [4], because at i5 = 4 the count left is 5 −
                // 4 = 1.
                int i6 = count - i5;
                if (2 <= i6) {
                    i6 = 2;
                }
                ArrayList row = new ArrayList<>(i6);
                for (int offset = 0; offset < i6; offset++) {
                    row.add(products.get(offset + i5));
                }
                rows.add(row);
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // The index advances before the row is used, so rowIndex already points at the next
            // row inside the loop body.
            while (rowIndex < rowCount) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List rowProducts = (List) next;
                ModifierChain rowModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F), Alignments.ROW_TOP, c2, 6);
                int rowKeyHash = c2.compoundKeyHash;
                LocalMap rowLocalMap = c2.currentLocalMap();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(c2, rowModifier);
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                c2.startReusableNode();
                if (c2.inserting) {
                    c2.createNode(rowConstructor);
                } else {
                    c2.useNode();
                }
                NodeUpdater.set(c2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(c2, NodeSetters.SET_LOCAL_MAP, rowLocalMap);
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), rowKeyHash)) {
                    KeyHashHelper.updateKeyHash(rowKeyHash, c2, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(c2, NodeSetters.SET_MODIFIER, rowMaterialized);
                // This group wraps the cells of one row and is closed by the end(false) right
                // after the cell loop.
                c2.startReplaceGroup(-1303407166);
                for (ProductListItem item : (List<ProductListItem>) rowProducts) {
                    ModifierChain cellModifier = RowWeights.weighted();
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_TOP_START, false);
                    int cellKeyHash = c2.compoundKeyHash;
                    LocalMap cellLocalMap = c2.currentLocalMap();
                    ModifierChain cellMaterialized = ModifierMaterializer.materialize(c2, cellModifier);
                    NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(cellConstructor);
                    } else {
                        c2.useNode();
                    }
                    NodeUpdater.set(c2, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(c2, NodeSetters.SET_LOCAL_MAP, cellLocalMap);
                    NodeSetter cellSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), cellKeyHash)) {
                        KeyHashHelper.updateKeyHash(cellKeyHash, c2, cellKeyHash, cellSetKeyHash);
                    }
                    NodeUpdater.set(c2, NodeSetters.SET_MODIFIER, cellMaterialized);
                    String name = item.name;
                    String brand = item.brand;
                    String imageUrl = item.imageUrl;
                    Integer grade = item.score;
                    // The click is rebuilt when onProductClick's field (i3 & 0x70) reads 32,
                    // meaning changed, or when the item itself compares as changed. Otherwise the
                    // remembered callback is reused.
                    boolean changed = (i3 & 0x70) == 32 | c2.changed(item);
                    Object onClick = c2.rememberedValue();
                    if (changed || onClick == RememberDefaults.EMPTY) {
                        onClick = new CallbackTask(5, onProductClick, item);
                        c2.updateRememberedValue(onClick);
                    }
                    ProductCards.productTile(name, brand, imageUrl, grade, (Function0) onClick, null, item.labels,
                            item.highlighted, c2, 0);
                    // Closes the cell node opened above. Here each startReusableNode is matched by
                    // end(true) and each replace group by end(false).
                    c2.end(true);
                }
                c2.end(false);
                // A single product in the last row gets an empty neighbour of the same width.
                if (rowProducts.size() == 1) {
                    c2.startReplaceGroup(-1303384961);
                    BoxLayouts.box(RowWeights.weighted(), c2, 0);
                } else {
                    c2.startReplaceGroup(-1763646661);
                }
                c2.end(false);
                // Closes the row node, after its content group has been closed.
                c2.end(true);
            }
            // These two lines close the products group opened before the split, then the section
            // column node.
            c2.end(false);
            c2.end(true);
        } else {
            c2.skipToGroupEnd();
        }
        ScopeUpdate s = c2.endRestartGroup();
        if (s != null) {
            // UpdateLambda gets selector 2 with the section, the callback and the original flags;
            // sectionTitle uses the same class with selector 1.
            s.block = new UpdateLambda(i, 2, section, onProductClick);
        }
    }

    /**
     * Draws the header box. A corner icon button for onProfileClick sits over a centred column
     * that holds the app name, the title, a network error line when hasNetwork is false, a
     * clickable search surface, and a row with the menu and calculator buttons.
     */
    public static final void homeHeader(boolean hasNetwork, Function0 onMenuClick, Function0 onSearchClick,
            Function0 onCalculatorClick, Function0 onProfileClick, Composer c2, int i) {
        c2.startRestartGroup(-1625394902);
        // There are five 3-bit fields at shifts 0, 3, 6, 9 and 12. In each, the "changed" value is
        // twice the "same" value; for example, onSearchClick uses 256 or 128.
        int i3 = (i & 6) == 0 ? (c2.changedBoolean(hasNetwork) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= c2.changedInstance(onMenuClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= c2.changedInstance(onSearchClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= c2.changedInstance(onCalculatorClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= c2.changedInstance(onProfileClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each field. All five unchanged gives 2 + 16 + 128
        // + 1024 + 8192 = 9362, the only masked value that passes false.
        if (c2.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            ModifierBase base = ModifierBase.EMPTY;
            ModifierChain fullWidth = androidx.compose.foundation.layout.b.d(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = BrandColors.PRIMARY;
            gradientColors[0] = new ColorValue(primary);
            // The vertical gradient runs from the primary colour to the same colour at 0.88 alpha.
            long faded = ColorValue.withAlpha(0.88F, primary);
            gradientColors[1] = new ColorValue(faded);
            ModifierChain background = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.a(fullWidth,
                            Brushes.verticalGradient(PathListFactory.listOf(gradientColors))),
                    20.0F, 26.0F, 20.0F, 30.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_TOP_START, false);
            int keyHash = c2.compoundKeyHash;
            LocalMap localMap = c2.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(c2, background);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(c2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(c2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, c2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(c2, setModifier, materialized);
            // i3 >> 12 & 0xe moves onProfileClick's field (bits 13–15) down into the first slot
            // for iconButton; 0x30000 is ORed in as fixed flags.
            IconButtons.iconButton(onProfileClick, androidx.compose.foundation.layout.a.c(Alignments.BOX_CORNER), false,
                    null, HomeLambdas.cornerIcon, c2, i3 >> 12 & 0xe | 0x30000, 28);
            ModifierChain columnModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            HorizontalAlignment center = Alignments.COLUMN_CENTER;
            ColumnPolicy columnPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(14.0F), center, c2, 54);
            int columnKeyHash = c2.compoundKeyHash;
            LocalMap columnLocalMap = c2.currentLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(c2, columnModifier);
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeUpdater.set(c2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c2, setLocalMap, columnLocalMap);
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.updateKeyHash(columnKeyHash, c2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(c2, setModifier, columnMaterialized);
            String appName = StringResources.stringResource(R.string.app_name, c2);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((TextStyles) c2.consume(typography)).label;
            long white = ColorValue.WHITE;
            // The app name is drawn in white at 0.85 alpha, using the label style from the
            // consumed typography.
            Texts.text(appName, null, ColorValue.withAlpha(0.85F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, c2, 384, 0, 65530);
            String title = StringResources.stringResource(R.string.home_title, c2);
            TextStyleSpec headlineStyle = ((TextStyles) c2.consume(typography)).headline;
            Texts.text(title, null, white, 0L, FontWeights.TITLE_WEIGHT, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    headlineStyle, c2, 196992, 0, 64986);
            int i4;
            // Both branches open a replace group, so the end(false) below always has a match. i4
            // is 0 either way.
            if (!hasNetwork) {
                c2.startReplaceGroup(1627733238);
                Texts.text(StringResources.stringResource(R.string.error_network, c2), null, white, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((TextStyles) c2.consume(typography)).caption, c2, 384, 0, 65530);
                i4 = 0;
            } else {
                i4 = 0;
                c2.startReplaceGroup(1619935188);
            }
            c2.end(false);
            ModifierChain searchModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            // searchChanged is 1 when onSearchClick's field reads 256 (changed) and 0 otherwise.
            // Together with the EMPTY check, it decides whether the ClickWrapper is rebuilt.
            int searchChanged = (i3 & 0x380) == 256 ? 1 : i4;
            Object onSearch = c2.rememberedValue();
            if (searchChanged != 0 || onSearch == RememberDefaults.EMPTY) {
                onSearch = new ClickWrapper(onSearchClick, 1);
                c2.updateRememberedValue(onSearch);
            }
            // The surface's click comes from the remembered wrapper, not from onSearchClick
            // directly.
            Surfaces.surface(androidx.compose.foundation.a.e(searchModifier, (Function0) onSearch),
                    RoundedShapes.rounded(18.0F), white, 0L, 0.0F, null, HomeLambdas.searchBarContent, c2, 12583296,
                    120);
            SpacedArrangement buttonSpacing = new SpacedArrangement(10.0F);
            ModifierChain buttonRowModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(buttonSpacing, Alignments.ROW_TOP, c2, 6);
            int rowKeyHash = c2.compoundKeyHash;
            LocalMap rowLocalMap = c2.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(c2, buttonRowModifier);
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeUpdater.set(c2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(c2, setLocalMap, rowLocalMap);
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.updateKeyHash(rowKeyHash, c2, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(c2, setModifier, rowMaterialized);
            // i3 >> 3 & 0xe moves onMenuClick's field into the button's first slot. The calculator
            // button below uses >> 9 for onCalculatorClick in the same way.
            Buttons.button(onMenuClick, RowWeights.weighted(), false, RoundedShapes.rounded(18.0F),
                    ButtonColorDefaults.colors(white, primary, c2), null, null,
                    androidx.compose.foundation.layout.a.a(0.0F, 1), HomeLambdas.primaryButtonContent, c2,
                    i3 >> 3 & 0xe | 0x30c00000, 356);
            // This button uses the white-on-faded colour pair. The menu button uses white with
            // primary.
            Buttons.button(onCalculatorClick, RowWeights.weighted(), false, RoundedShapes.rounded(18.0F),
                    ButtonColorDefaults.colors(ColorValue.withAlpha(0.22F, white), white, c2), null, null,
                    androidx.compose.foundation.layout.a.a(0.0F, 1), HomeLambdas.secondaryButtonContent, c2,
                    i3 >> 9 & 0xe | 0x30c00000, 356);
            // Closes the button row, then the column, then the outer box: innermost first.
            c2.end(true);
            c2.end(true);
            c2.end(true);
        } else {
            c2.skipToGroupEnd();
        }
        ScopeUpdate s = c2.endRestartGroup();
        if (s != null) {
            s.block = new HomeHeaderUpdate(hasNetwork, onMenuClick, onSearchClick, onCalculatorClick, onProfileClick, i);
        }
    }

    /**
     * Screen entry point. It resolves the view model and the state sources, then composes the
     * header and a content column with the categories, the sections, the recent items, or an
     * empty-state text.
     */
    public static final void homeContent(Function0 onMenuClick, Function0 onSearchClick,
            Function0 onCalculatorClick, Function0 onProfileClick, ContentLambda onProductClick,
            ContentLambda onCategoryClick, Composer c2, int i) {
        HorizontalAlignment columnStart = Alignments.COLUMN_START;
        // getClass on each of the first five callbacks throws NullPointerException when one is
        // null, before any group starts. onCategoryClick gets no such call.
        onMenuClick.getClass();
        onSearchClick.getClass();
        onCalculatorClick.getClass();
        onProfileClick.getClass();
        onProductClick.getClass();
        c2.startRestartGroup(1455775605);
        // All six change fields are computed whatever the caller passed, and they are ORed over i
        // at shifts 0 to 15 (4/2, 32/16, … 131072/65536).
        int i2 = i | (c2.changedInstance(onMenuClick) ? 4 : 2) | (c2.changedInstance(onSearchClick) ? 32 : 16)
                | (c2.changedInstance(onCalculatorClick) ? 256 : 128)
                | (c2.changedInstance(onProfileClick) ? 2048 : 1024)
                | (c2.changedInstance(onProductClick) ? 16384 : 8192)
                | (c2.changedInstance(onCategoryClick) ? 131072 : 65536);
        // 0x12493 adds onCategoryClick's low bit to the header mask. All six unchanged gives 9362
        // + 65536 = 74898.
        if (c2.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ViewModelFactory factory = HomeViewModel.FACTORY;
            StoreOwner owner = LocalOwners.current(c2);
            // With no store owner, ErrorHelper.illegalState is called and the function returns
            // before any layout.
            if (owner == null) {
                ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them to the lookup. Any other owner gets
            // EmptyExtras.INSTANCE.
            ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                    : EmptyExtras.INSTANCE;
            HomeViewModel viewModel = (HomeViewModel) ViewModelLookup.get(ClassRefs.kotlinClass(HomeViewModel.class),
                    owner, factory, extras, c2);
            // sections and recent are read through these holders further down, for the section
            // blocks, the recent block and the empty-state check.
            BooleanStateHolder sections$delegate = StateCollectors.collectAsState(viewModel.sections, c2);
            BooleanStateHolder recent$delegate = StateCollectors.collectAsState(viewModel.recent, c2);
            Context context = (Context) c2.consume(AndroidCompositionLocals_androidKt.b);
            // The network state flow is created once and kept across recompositions.
            Object networkFlow = c2.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (networkFlow == empty) {
                networkFlow = (FlowSource) new NetworkMonitor(context).online;
                c2.updateRememberedValue(networkFlow);
            }
            // The value starts as TRUE until the flow emits, so on the first passes the header
            // shows no network error.
            BooleanStateHolder hasNetwork$delegate = StateCollectors.collectWithInitial((FlowSource) networkFlow,
                    Boolean.TRUE, c2, 48, 2);
            ModifierChain screen = Scrolling.verticalScroll(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.b,
                            ((ColorPalette) c2.consume(ColorLocals.LOCAL_COLORS)).background, CommonHelpers.RECTANGLE),
                    Scrolling.rememberScrollState(c2), true);
            ColumnPolicy screenPolicy = LayoutHelper.columnPolicy(CoreHelpers.TOP_ARRANGEMENT, columnStart, c2, 0);
            int keyHash = c2.compoundKeyHash;
            LocalMap localMap = c2.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(c2, screen);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(c2, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(c2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, c2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(c2, setModifier, materialized);
            // 0xfff0 & i2 << 3 moves the first four callback fields up one slot, because
            // homeHeader's slot 0 is hasNetwork. That slot stays 0, so homeHeader checks
            // hasNetwork itself, and the mask drops onProductClick's shifted field.
            homeHeader((Boolean) hasNetwork$delegate.getValue(), onMenuClick, onSearchClick, onCalculatorClick,
                    onProfileClick, c2, 0xfff0 & i2 << 3);
            float bottomInset = Insets.bottomInset(c2);
            ModifierBase base = ModifierBase.EMPTY;
            ModifierChain contentModifier = androidx.compose.foundation.layout.a.k(base, 0.0F, 18.0F, 0.0F, bottomInset,
                    5);
            ColumnPolicy contentPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(22.0F), columnStart, c2, 6);
            int contentKeyHash = c2.compoundKeyHash;
            LocalMap contentLocalMap = c2.currentLocalMap();
            ModifierChain contentMaterialized = ModifierMaterializer.materialize(c2, contentModifier);
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeUpdater.set(c2, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(c2, setLocalMap, contentLocalMap);
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), contentKeyHash)) {
                KeyHashHelper.updateKeyHash(contentKeyHash, c2, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(c2, setModifier, contentMaterialized);
            // i2 >> 15 & 0xe brings onCategoryClick's field (bits 16–17) down to slot 0 for
            // popularCategories.
            popularCategories(onCategoryClick, c2, i2 >> 15 & 0xe);
            c2.startReplaceGroup(1007805813);
            Iterator iterator = ((List) sections$delegate.getValue()).iterator();
            while (iterator.hasNext()) {
                // i2 >> 9 & 0x70 moves onProductClick's field (bits 13–15) to slot 1 (bits 4–6).
                // Slot 0 stays 0, so each section is compared inside categorySections.
                categorySections((Section) iterator.next(), onProductClick, c2, i2 >> 9 & 0x70);
            }
            c2.end(false);
            // The recent block appears only for a non-empty list, and it shows at most the first
            // five items from take(5).
            if (!((List) recent$delegate.getValue()).isEmpty()) {
                c2.startReplaceGroup(1177381059);
                ModifierChain recentModifier = androidx.compose.foundation.layout.a.i(base, 16.0F, 0.0F, 2);
                ColumnPolicy recentPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(10.0F), columnStart, c2, 6);
                int recentKeyHash = c2.compoundKeyHash;
                LocalMap recentLocalMap = c2.currentLocalMap();
                ModifierChain recentMaterialized = ModifierMaterializer.materialize(c2, recentModifier);
                NodeConstructor recentConstructor = NodeSetters.CONSTRUCTOR;
                c2.startReusableNode();
                if (c2.inserting) {
                    c2.createNode(recentConstructor);
                } else {
                    c2.useNode();
                }
                NodeUpdater.set(c2, NodeSetters.SET_MEASURE_POLICY, recentPolicy);
                NodeUpdater.set(c2, NodeSetters.SET_LOCAL_MAP, recentLocalMap);
                NodeSetter recentSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), recentKeyHash)) {
                    KeyHashHelper.updateKeyHash(recentKeyHash, c2, recentKeyHash, recentSetKeyHash);
                }
                NodeUpdater.set(c2, NodeSetters.SET_MODIFIER, recentMaterialized);
                sectionTitle(StringResources.stringResource(R.string.home_recent, c2), null, c2, 48);
                c2.startReplaceGroup(1197030694);
                for (RecentItem item : (List<RecentItem>) CollectionHelpers.take(5,
                        (List) recent$delegate.getValue())) {
                    String name = item.name;
                    String brand = item.brand;
                    String imageUrl = item.imageUrl;
                    Integer grade = item.grade;
                    // (i2 & 0xe000) == 16384 means onProductClick changed. Together with the
                    // item's own change check, it decides whether the remembered CallbackTask is
                    // rebuilt.
                    boolean changed = (i2 & 0xe000) == 16384 | c2.changed(item);
                    Object onClick = c2.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new CallbackTask(6, onProductClick, item);
                        c2.updateRememberedValue(onClick);
                    }
                    ProductCards.productRow(name, brand, imageUrl, grade, null, null, (Function0) onClick, null,
                            null, c2, 0, 880);
                }
                c2.end(false);
                c2.end(true);
            } else {
                // This opens an empty group with the same key as the empty else group below, so
                // that the end(false) after it has a match.
                c2.startReplaceGroup(1172209825);
            }
            c2.end(false);
            // The empty-state text shows only when both lists are empty; the header and the
            // category row still appear.
            if (((List) sections$delegate.getValue()).isEmpty() && ((List) recent$delegate.getValue()).isEmpty()) {
                c2.startReplaceGroup(1178144527);
                String emptyText = StringResources.stringResource(R.string.home_empty, c2);
                TextStyleSpec bodyStyle = ((TextStyles) c2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                long secondaryText = ((ColorPalette) c2.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                Texts.text(emptyText,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.d(base, 1.0F),
                                32.0F),
                        secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, c2, 48, 0,
                        65016);
            } else {
                c2.startReplaceGroup(1172209825);
            }
            c2.end(false);
            // Closes the content column, then the screen column.
            c2.end(true);
            c2.end(true);
        } else {
            c2.skipToGroupEnd();
        }
        ScopeUpdate s = c2.endRestartGroup();
        if (s != null) {
            s.block = new HomeContentUpdate(onMenuClick, onSearchClick, onCalculatorClick, onProfileClick,
                    onProductClick, onCategoryClick, i);
        }
    }

    /**
     * Builds a column with the title in the title style. Only for a non-null subtitle does it add
     * a second line in the caption style and the secondary text colour.
     */
    public static final void sectionTitle(String title, String subtitle, Composer c2, int i) {
        c2.startRestartGroup(1161878871);
        // Title bits are always computed with changed and are not taken from the caller. Subtitle
        // bits are computed only when the caller left field 1 at 0.
        int i2 = i | (c2.changed(title) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= c2.changed(subtitle) ? 32 : 16;
        }
        if (c2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColumnPolicy columnPolicy = LayoutHelper.columnPolicy(CoreHelpers.TOP_ARRANGEMENT, Alignments.COLUMN_START,
                    c2, 0);
            int keyHash = c2.compoundKeyHash;
            LocalMap localMap = c2.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(c2, ModifierBase.EMPTY);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            c2.startReusableNode();
            if (c2.inserting) {
                c2.createNode(constructor);
            } else {
                c2.useNode();
            }
            NodeUpdater.set(c2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(c2, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (c2.inserting || !CoreHelpers.areEqual(c2.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, c2, keyHash, setKeyHash);
            }
            NodeUpdater.set(c2, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) c2.consume(typography)).title;
            // i2 & 0xe passes the title's change bits to text's first slot, with 0x30000 ORed in.
            Texts.text(title, null, 0L, 0L, FontWeights.SECTION_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, c2,
                    i2 & 0xe | 0x30000, 0, 65502);
            // Null and non-null subtitles use different group keys, and each branch closes its own
            // group before the node's end(true).
            if (subtitle == null) {
                c2.startReplaceGroup(846607215);
                c2.end(false);
            } else {
                c2.startReplaceGroup(846607216);
                TextStyleSpec captionStyle = ((TextStyles) c2.consume(typography)).caption;
                Texts.text(subtitle, null, ((ColorPalette) c2.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c2, 0, 0, 65530);
                c2.end(false);
            }
            c2.end(true);
        } else {
            c2.skipToGroupEnd();
        }
        ScopeUpdate s = c2.endRestartGroup();
        if (s != null) {
            s.block = new UpdateLambda(i, 1, (Object) title, (Object) subtitle);
        }
    }
}
