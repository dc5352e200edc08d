/*
 * Builds the product comparison screen with Compose. compareScreen resolves CompareViewModel,
 * collects its selection, comparison, loading and error flows as state, and launches a load effect
 * keyed on the selection. It then draws a column with a header row holding an icon button and a
 * title, followed by one of four bodies chosen by selection size, loading and error. The success
 * body hands the comparison's items and highlight to compareTable, which lays out a scrolling grid
 * with a label column and one column per product, using formatScore for nutrient values.
 * findLifecycleOwner is a separate helper that walks a View's parents looking for a lifecycle
 * owner tag.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.view.ViewParent;

import app.sostav.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CompareScreenKt {
    /**
     * Composes the whole screen. i holds the caller's change flags, valueProducer goes to the
     * header's icon button, and contentLambda is passed through to compareTable for per-product
     * callbacks. Every start inside must be matched by an end in order: end(true) closes a node
     * opened by startReusableNode, and end(false) closes a replace group.
     */
    public static final void compareScreen(final int i, Composer composer, final Function0 valueProducer, final ContentLambda contentLambda) {
        VerticalAlignment top = Alignments.top;
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any group is started.
        contentLambda.getClass();
        valueProducer.getClass();
        composer.startRestartGroup(332444798);
        // Each parameter gets a change slot: contentLambda in bits 1–3 (4 changed, 2 same) and
        // valueProducer in bits 4–6 (32 changed, 16 same). These are ORed over the caller's bits
        // without testing them first. With i = 0 and both unchanged, i2 = 2 | 16 = 18.
        int i2 = i | (composer.changedInstance(contentLambda) ? 4 : 2) | (composer.changedInstance(valueProducer) ? 32 : 16);
        // 19 masks the force bit and both "same" bits, so i2 & 19 equals 18 only when both
        // parameters are the same and nothing is forced. For example, i2 = 20 (contentLambda
        // changed) gives 16, so the body runs. When shouldExecute returns false, control goes to
        // skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ViewModelInitializer factory = CompareViewModel.factory;
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Without a ViewModelStoreOwner in the composition the view model can't be resolved,
            // so the failure is raised through Preconditions.throwIllegalState and the method
            // returns.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultCreationExtras supply their own extras to the
            // factory; every other owner gets EmptyCreationExtras.instance.
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).defaultCreationExtras() : EmptyCreationExtras.instance;
            CompareViewModel viewModel = (CompareViewModel) ViewModelProviders.resolve(KClasses.of(CompareViewModel.class), owner, factory, extras, composer);
            // Selection starts as an empty list until its flow emits. Until then the size check
            // below sees 0 and shows the need-more message.
            CollectedState selectionState = FlowStates.collectAsState(viewModel.selection, EmptyList.INSTANCE, composer, 48, 2);
            ObservableValue comparisonFlow = viewModel.comparison;
            // Comparison, loading and error start from each ObservableValue's current value, so a
            // result that is already loaded shows immediately.
            CollectedState comparisonState = FlowStates.collectAsState(comparisonFlow, comparisonFlow.getValue(), composer, 0, 0);
            ObservableValue loadingFlow = viewModel.loading;
            CollectedState loadingState = FlowStates.collectAsState(loadingFlow, loadingFlow.getValue(), composer, 0, 0);
            ObservableValue errorFlow = viewModel.error;
            CollectedState errorState = FlowStates.collectAsState(errorFlow, errorFlow.getValue(), composer, 0, 0);
            String unknownError = StringResources.stringResource(R.string.error_unknown, composer);
            List selection = (List) selectionState.getValue();
            // The load effect is rebuilt when the view model instance, the selection state object
            // or the unknown-error text changes. It is also created when nothing is remembered yet
            // (the empty marker). Otherwise the remembered effect is reused.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(selectionState) | composer.changed(unknownError);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (changed || effect == empty) {
                LoadComparisonEffect loadEffect = new LoadComparisonEffect(viewModel, unknownError, selectionState, null, 0);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The current selection list is passed along with the effect as its key, so choosing a
            // different set of products relaunches the load.
            Effects.launchedEffect(composer, (Function2) effect, selection);
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, 16.0f);
            HorizontalAlignment start = Alignments.start;
            Arrangement topArrangement = Arrangements.top;
            // The outer column stacks its children from the top and aligns them to the start edge;
            // its modifier is the one built with 16f above.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            DefaultLocalFactory nodeFactory = UiNodeSetters.nodeFactory;
            // This node pattern repeats for every row and column here. A new node is created from
            // nodeFactory only while inserting; otherwise the existing one is reused. Then the
            // measure policy, composition locals, key hash and modifier are set on it, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value doesn't
            // equal the current hash; an unchanged node skips the update.
            if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ErrorFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The header row arranges its children from the start and centers them vertically; the
            // icon button comes first and the title second.
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocals headerLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), headerKeyHash)) {
                ErrorFactory.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            // i2 >> 3 & 14 moves valueProducer's bits 4–6 into bits 1–3, the slot for iconButton's
            // first argument; for example 32 >> 3 = 4. The result is ORed with the constant
            // 196608.
            IconButtons.iconButton(valueProducer, null, false, null, CompareComposables.iconContent, composer, i2 >> 3 & 14 | 196608, 30);
            String title = StringResources.stringResource(R.string.compare_title, composer);
            CompositionLocal typographyLocal = Typographies.local;
            // The title uses the title style from the typography composition local; the remaining
            // text options are passed as zeros and nulls.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).title, composer, 0, 0, 65534);
            // Closes the header row node, so the content that follows goes back into the outer
            // column.
            composer.end(true);
            // The body choice is ordered: fewer than two selected products wins over loading,
            // loading wins over an error, and an error wins over the comparison. With one selected
            // product, the need-more message shows even while loading is true.
            if (((List) selectionState.getValue()).size() < 2) {
                composer.startReplaceGroup(875292141);
                MessageViews.message(StringResources.stringResource(R.string.compare_need_more, composer), StringResources.stringResource(R.string.compare_need_more_hint, composer), composer, 0, 0);
                composer.end(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(875298222);
                UiModifier loadingModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 24.0f);
                RowMeasurePolicy loadingPolicy = Rows.measurePolicy(Arrangements.center, top, composer, 6);
                int loadingKeyHash = composer.compositeKeyHash;
                CompositionLocals loadingLocals = composer.currentLocalMap();
                UiModifier loadingRowModifier = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingPolicy);
                Updater.set(composer, setLocalMap, loadingLocals);
                if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ErrorFactory.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, loadingRowModifier);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.end(true);
                // The row node is ended first, then the loading replace group.
                composer.end(false);
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(875304395);
                String error = (String) errorState.getValue();
                MessageViews.message(error == null ? "" : error, null, composer, 0, 2);
                composer.end(false);
            } else {
                // Success branch. If the comparison is still null, an empty inner group with its
                // own key is emitted, so the composer can tell the empty case from the filled one.
                composer.startReplaceGroup(1364758548);
                Comparison comparison = (Comparison) comparisonState.getValue();
                if (comparison == null) {
                    composer.startReplaceGroup(1364758547);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1364758548);
                    // The content column gets a scroll modifier backed by a remembered scroll
                    // state, which keeps its position across recompositions.
                    UiModifier scrollModifier = ScrollStates.scroll(emptyModifier, ScrollStates.rememberState(composer), true);
                    ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
                    int contentKeyHash = composer.compositeKeyHash;
                    CompositionLocals contentLocals = composer.currentLocalMap();
                    UiModifier contentModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, contentPolicy);
                    Updater.set(composer, setLocalMap, contentLocals);
                    if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), contentKeyHash)) {
                        ErrorFactory.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, contentModifier);
                    String summary = comparison.summary;
                    // The summary card appears only when the comparison has a summary; a null
                    // summary leaves an empty group keyed -886380113.
                    if (summary == null) {
                        composer.startReplaceGroup(-886380113);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-886380112);
                        Cards.card(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 0.0f, 8.0f), null, CardColorsFactory.colors(CardStyles.highlighted, composer, 6), null, ComposableLambdas.rememberComposableLambda(1265950788, new CompareCellContent(0, comparison, summary), composer), composer, 196614, 26);
                        composer.end(false);
                    }
                    // i2 << 6 & 896 moves contentLambda's bits 1–3 into bits 7–9, compareTable's
                    // third slot: changed gives 4 << 6 = 256, same gives 2 << 6 = 128. Because
                    // those bits are then non-zero, compareTable skips its own changedInstance
                    // check for contentLambda.
                    compareTable(comparison.items, comparison.highlight, contentLambda, composer, i2 << 6 & 896);
                    // Below the table come a muted caption heading and then the comparison's basis
                    // text, in the same caption style and muted color.
                    String basisTitle = StringResources.stringResource(R.string.compare_basis, composer);
                    TextAppearance basisTitleStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
                    CompositionLocal colorsLocal = ColorSchemes.local;
                    long mutedColor = ((ThemeColors) composer.consume(colorsLocal)).muted;
                    TextComposables.text(basisTitle, androidx.compose.foundation.layout.a.k(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, basisTitleStyle, composer, 48, 0, 65528);
                    String basis = comparison.basis;
                    TextAppearance basisStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
                    TextComposables.text(basis, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, basisStyle, composer, 0, 0, 65530);
                    RowMeasurePolicy actionsPolicy = Rows.measurePolicy(startArrangement, top, composer, 0);
                    int actionsKeyHash = composer.compositeKeyHash;
                    CompositionLocals actionsLocals = composer.currentLocalMap();
                    UiModifier actionsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer, setLocalMap, actionsLocals);
                    if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), actionsKeyHash)) {
                        ErrorFactory.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsModifier);
                    // The bottom text button's action is an IndexedAction(3, viewModel). It is
                    // rebuilt only when the view model instance changes or nothing is remembered
                    // yet.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (viewModelChanged || action == empty) {
                        action = new IndexedAction(3, viewModel);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.textButton((Function0) action, null, false, null, null, null, CompareComposables.buttonContent, composer, 805306368, 510);
                    // Three closings in order: the actions row node, the content column node, and
                    // then the inner success group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the outer success group that was opened before the null check.
                composer.end(false);
            }
            // Closes the outer column that was started before the header row.
            composer.end(true);
        } else {
            // Skip path: nothing changed and nothing was forced, so the previously composed output
            // stays.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to a CompareScreenRestart
        // holding the same three arguments, so this function can be recomposed on its own.
        ScopeUpdate composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new CompareScreenRestart(contentLambda, valueProducer, i, 0);
        }
    }

    /**
     * Draws the comparison grid: one scrolling row holding a fixed label column, then one column
     * per product in list order. str is the highlight passed in by compareScreen. i holds change
     * flags in three slots: list in bits 1–3, str in bits 4–6 and contentLambda in bits 7–9.
     */
    public static final void compareTable(final ArrayList list, final String str, final ContentLambda contentLambda, Composer composer, final int i) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1983097373);
        int i2;
        // A slot is checked here only when the caller left it at zero. compareScreen leaves the
        // list and str bits at zero, so those are checked. It pre-fills contentLambda's slot, so
        // with i = 256 the check for it is skipped and i2 keeps 256.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(contentLambda) ? 256 : 128;
        }
        // 147 masks the force bit and the three "same" bits (2, 16 and 128). Their sum, 146, means
        // all three parameters are unchanged and nothing is forced, which is the only case allowed
        // to skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Eleven row labels in display order. The per-product values list further down must
            // keep the same count and order, or values end up beside the wrong label.
            Iterable labels = CollectionsKt.listOf(new String[]{StringResources.stringResource(R.string.compare_row_score, composer),
                    StringResources.stringResource(R.string.compare_row_ingredients, composer), StringResources.stringResource(R.string.compare_row_energy, composer),
                    StringResources.stringResource(R.string.compare_row_protein, composer), StringResources.stringResource(R.string.compare_row_fat, composer),
                    StringResources.stringResource(R.string.compare_row_saturated, composer), StringResources.stringResource(R.string.compare_row_carbs, composer),
                    StringResources.stringResource(R.string.compare_row_sugars, composer), StringResources.stringResource(R.string.compare_row_salt, composer),
                    StringResources.stringResource(R.string.compare_row_package, composer), StringResources.stringResource(R.string.compare_row_confidence, composer)});
            // Fallback text for any missing score, nutrient or packaging value.
            String unknown = StringResources.stringResource(R.string.compare_unknown, composer);
            ScrollState scrollState = ScrollStates.rememberState(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scroll state is remembered, so the table keeps its scroll offset across
            // recompositions.
            UiModifier scrollModifier = ScrollStates.scroll(emptyModifier, scrollState, false);
            RowMeasurePolicy tablePolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int tableKeyHash = composer.compositeKeyHash;
            CompositionLocals tableLocals = composer.currentLocalMap();
            UiModifier tableModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            DefaultLocalFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, tablePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, tableLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), tableKeyHash)) {
                ErrorFactory.applyKeyHash(tableKeyHash, composer, tableKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, tableModifier);
            // The label column is 150f wide with 8f of end padding; product columns below use 140f
            // with the same padding.
            UiModifier labelColumnModifier = PaddingKt.padding(SizeKt.width(EmptyModifier.INSTANCE, 150.0f), 0.0f, 0.0f,
                    8.0f, 0.0f);
            Arrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy labelPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int labelKeyHash = composer.compositeKeyHash;
            CompositionLocals labelLocals = composer.currentLocalMap();
            UiModifier labelModifier = ModifierMaterializer.materialize(composer, labelColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelPolicy);
            Updater.set(composer, setLocalMap, labelLocals);
            if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), labelKeyHash)) {
                ErrorFactory.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, labelModifier);
            TextAppearance headerStyle = ((TextStyles) composer.consume(Typographies.local)).header;
            // An empty header-styled text fills the first row of the label column, which is the
            // row where each product column places its text button.
            TextComposables.text("", androidx.compose.foundation.layout.a.i(emptyModifier, 0.0f, 12.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, headerStyle, composer, 54, 0, 65532);
            composer.startReplaceGroup(-236744976);
            // Each label is preceded by a divider, mirroring the divider placed before each
            // product value.
            for (String label : (Iterable<String>) labels) {
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(Typographies.local)).body;
                long mutedColor = ((ThemeColors) composer.consume(ColorSchemes.local)).muted;
                TextComposables.text(label, androidx.compose.foundation.layout.a.i(emptyModifier, 0.0f, 10.0f, 1), mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            // Closes the label column node; the product columns follow in the same row.
            composer.end(true);
            composer.startReplaceGroup(-267215756);
            int size = list.size();
            int index = 0;
            // Products are read by index, up to a size taken once before the loop.
            while (index < size) {
                Object item = list.get(index);
                index++;
                final ComparedProduct product = (ComparedProduct) item;
                Number score = product.score;
                Nutrition nutrition = product.nutrition;
                String scoreText;
                // A known score shows its integer part, "/100", a middle dot and the label. For
                // example, score 72 with a null label gives "72/100 · ". A null score shows the
                // unknown text.
                if (score != null) {
                    int intValue = score.intValue();
                    String scoreLabel = product.scoreLabel;
                    if (scoreLabel == null) {
                        scoreLabel = "";
                    }
                    scoreText = intValue + "/100 \u00b7 " + scoreLabel;
                } else {
                    scoreText = unknown;
                }
                String ingredients = String.valueOf(product.ingredientCount);
                // A product without nutrition shows the unknown text in all seven nutrient rows;
                // each nutrient that is present goes through formatScore.
                String energy = formatScore(nutrition != null ? nutrition.energy : null, unknown);
                String protein = formatScore(nutrition != null ? nutrition.protein : null, unknown);
                String fat = formatScore(nutrition != null ? nutrition.fat : null, unknown);
                String saturatedFat = formatScore(nutrition != null ? nutrition.saturatedFat : null, unknown);
                String carbohydrates = formatScore(nutrition != null ? nutrition.carbohydrates : null, unknown);
                String sugars = formatScore(nutrition != null ? nutrition.sugars : null, unknown);
                String salt = formatScore(nutrition != null ? nutrition.salt : null, unknown);
                String packaging = product.packaging;
                // Eleven values in the same order as the labels above. A null packaging becomes
                // the unknown text, and confidence becomes text such as "85/100".
                Iterable values = CollectionsKt.listOf(new String[]{scoreText, ingredients, energy, protein, fat, saturatedFat, carbohydrates, sugars, salt,
                        packaging == null ? unknown : packaging, product.confidence + "/100"});
                UiModifier productColumnModifier = PaddingKt.padding(SizeKt.width(EmptyModifier.INSTANCE, 140.0f), 0.0f,
                        0.0f, 8.0f, 0.0f);
                ColumnMeasurePolicy productPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
                int productKeyHash = composer.compositeKeyHash;
                CompositionLocals productLocals = composer.currentLocalMap();
                UiModifier productModifier = ModifierMaterializer.materialize(composer, productColumnModifier);
                UiNode.companion.getClass();
                DefaultLocalFactory productNodeFactory = UiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(productNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, productPolicy);
                Updater.set(composer, UiNodeSetters.setLocalMap, productLocals);
                NodeSetter productKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Arrangements.isEqual(composer.rememberedValue(), productKeyHash)) {
                    ErrorFactory.applyKeyHash(productKeyHash, composer, productKeyHash, productKeyHashSetter);
                }
                Updater.set(composer, UiNodeSetters.setModifier, productModifier);
                // Bits 7–9 equal to 256 mean contentLambda changed; that, or a changed product,
                // forces a new click callback.
                boolean z = (i2 & 896) == 256;
                boolean changed = composer.changed(product) | z;
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.empty) {
                    // The callback is built from contentLambda and the product, and is kept across
                    // recompositions as long as neither changes.
                    onClick = new IndexedCallback(2, contentLambda, product);
                    composer.updateRememberedValue(onClick);
                }
                // The header cell is a text button with zero padding on all four sides; its
                // content is CompareCellContent(1, product, str).
                Buttons.textButton((Function0) onClick, null, false, null, null, new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f),
                        ComposableLambdas.create(-763877637, new CompareCellContent(1, product, str), composer), composer, 817889280, 382);
                composer.startReplaceGroup(-1889539932);
                int position = 0;
                // Manual index counting. The negative check catches int overflow of the position
                // and throws through CollectionsKt.throwIndexOverflow.
                for (Object value : values) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String cellText = (String) value;
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    TextAppearance bodyStyle = ((TextStyles) composer.consume(Typographies.local)).body;
                    long j;
                    // Row 0 is the score row, coloured by ScoreColors.forScore from the raw score;
                    // every other row uses the theme content color. In the score branch, the group
                    // is opened and closed before the lookup; in the else branch, it wraps the
                    // lookup.
                    if (position == 0) {
                        composer.startReplaceGroup(630606458);
                        composer.end(false);
                        j = ScoreColors.forScore(product.score);
                    } else {
                        composer.startReplaceGroup(630608173);
                        j = ((ThemeColors) composer.consume(ColorSchemes.local)).content;
                        composer.end(false);
                    }
                    TextComposables.text(cellText, androidx.compose.foundation.layout.a.i(emptyModifier, 0.0f, 10.0f, 1), j, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    position = next;
                }
                composer.end(false);
                // Closes this product's column node before the next product starts.
                composer.end(true);
            }
            // Closes the products replace group; the next line closes the table row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block holds list, highlight, callback and flags, so the table can be
            // recomposed on its own.
            composerScope.block = new CompareTableRestart(list, str, contentLambda, i);
        }
    }

    /**
     * Formats a nullable number for a table cell. Null gives the fallback str, a whole number
     * gives its integer digits, and anything else gives one decimal place.
     */
    public static final String formatScore(Double d, String str) {
        if (d == null) return str;
        // Whole-number test: 12.0 % 1 is 0, so the cell shows "12"; 3.14 % 1 is about 0.14, so it
        // falls through. NaN and infinities also fall through, because x % 1 is NaN for them.
        if (d.doubleValue() % 1 == 0) {
            return String.valueOf((int) d.doubleValue());
        }

        // String.format without a Locale uses the default locale. For example, 3.14 gives "3.1",
        // or "3,1" where the comma is the decimal separator.
        String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{d}, 1));

        return formatted;
    }

    /**
     * Walks up from a View through its parents and returns the first LifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, or null if the chain ends without one.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        Object tag;
        // Null check: a null view throws NullPointerException instead of returning null.
        view.getClass();
        while (view != null) {
            tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewHelper.getParent(view);

            // The walk stops when the parent returned by ViewHelper.getParent is not a View.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
