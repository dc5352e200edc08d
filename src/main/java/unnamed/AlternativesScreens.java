/*
 * Builds the alternatives screen and maps product category keys to icons. categoryForKey turns a
 * category key into an icon and falls back to the generic product icon. showAlternatives is a
 * Compose-style composable. It gets a ConfigViewModel from the current store owner and starts
 * loading alternatives for str. It then lays out a column with a header row (a back chip given
 * valueProducer, and the title) and one of three things below it: a spinner while loading, a
 * titled horizontal list with a disclaimer when the result has items, or an empty state. Every
 * node and group start must stay paired with its end in the order written.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sostav.R;

import java.util.Collection;

public abstract class AlternativesScreens {
    /**
     * Keys are matched exactly and case-sensitively. Null is handled before the switch because
     * switching on a null String throws NullPointerException. Both null and any unlisted key get
     * the generic product icon. Several keys share one icon: "oriental_sweets", "dragee", "candy"
     * and "caramel" all give Candy, and "baking" gives the Spices icon.
     */
    public static final IconImage categoryForKey(String categoryKey) {
        if (categoryKey == null) return (IconImage) AppIcons.Product.getValue();
        switch (categoryKey) {
            case "oriental_sweets": return (IconImage) CategoryIcons.Candy.getValue();
            case "ice_cream": return (IconImage) CategoryIcons.IceCream.getValue();
            case "condensed_milk": return (IconImage) CategoryIcons.CondensedMilk.getValue();
            case "vegetables": return (IconImage) CategoryIcons.Vegetables.getValue();
            case "breakfast": return (IconImage) CategoryIcons.Breakfast.getValue();
            case "semi_finished": return (IconImage) CategoryIcons.ReadyMeal.getValue();
            case "lollipops": return (IconImage) CategoryIcons.Lollipop.getValue();
            case "bakery": return (IconImage) CategoryIcons.Bakery.getValue();
            case "baking": return (IconImage) CategoryIcons.Spices.getValue();
            case "butter": return (IconImage) CategoryIcons.Butter.getValue();
            case "canned": return (IconImage) CategoryIcons.Canned.getValue();
            case "cereal": return (IconImage) CategoryIcons.Cereal.getValue();
            case "cheese": return (IconImage) CategoryIcons.Cheese.getValue();
            case "dumplings": return (IconImage) CategoryIcons.Dumplings.getValue();
            case "dragee": return (IconImage) CategoryIcons.Candy.getValue();
            case "energy": return (IconImage) CategoryIcons.Energy.getValue();
            case "fruits": return (IconImage) CategoryIcons.Fruits.getValue();
            case "sour_cream": return (IconImage) CategoryIcons.Yogurt.getValue();
            case "cereal_bar": return (IconImage) CategoryIcons.Cookies.getValue();
            case "alcohol": return (IconImage) CategoryIcons.Alcohol.getValue();
            case "spices": return (IconImage) CategoryIcons.Spices.getValue();
            case "milkshake": return (IconImage) CategoryIcons.Milk.getValue();
            case "marmalade": return (IconImage) CategoryIcons.Marmalade.getValue();
            case "nut_paste": return (IconImage) CategoryIcons.Jar.getValue();
            case "yogurt": return (IconImage) CategoryIcons.Yogurt.getValue();
            case "supplements": return (IconImage) CategoryIcons.Jar.getValue();
            case "protein_bar": return (IconImage) CategoryIcons.Cookies.getValue();
            case "popcorn": return (IconImage) CategoryIcons.Popcorn.getValue();
            case "dried_fruits": return (IconImage) CategoryIcons.DriedFruits.getValue();
            case "jam_honey": return (IconImage) CategoryIcons.Jar.getValue();
            case "oil": return (IconImage) CategoryIcons.Oil.getValue();
            case "tea": return (IconImage) CategoryIcons.Tea.getValue();
            case "cake": return (IconImage) CategoryIcons.Cake.getValue();
            case "eggs": return (IconImage) CategoryIcons.Eggs.getValue();
            case "fish": return (IconImage) CategoryIcons.Fish.getValue();
            case "meat": return (IconImage) CategoryIcons.Meat.getValue();
            case "milk": return (IconImage) CategoryIcons.Milk.getValue();
            case "pate": return (IconImage) CategoryIcons.Canned.getValue();
            case "soda": return (IconImage) CategoryIcons.Soda.getValue();
            case "candy": return (IconImage) CategoryIcons.Candy.getValue();
            case "chips": return (IconImage) CategoryIcons.Chips.getValue();
            case "flour": return (IconImage) CategoryIcons.Flour.getValue();
            case "juice": return (IconImage) CategoryIcons.Juice.getValue();
            case "kefir": return (IconImage) CategoryIcons.Kefir.getValue();
            case "pasta": return (IconImage) CategoryIcons.Pasta.getValue();
            case "sauce": return (IconImage) CategoryIcons.Sauce.getValue();
            case "water": return (IconImage) CategoryIcons.Water.getValue();
            case "mushrooms": return (IconImage) CategoryIcons.Vegetables.getValue();
            case "caramel": return (IconImage) CategoryIcons.Candy.getValue();
            case "ready_meal": return (IconImage) CategoryIcons.ReadyMeal.getValue();
            case "chocolate": return (IconImage) CategoryIcons.Chocolate.getValue();
            case "delicacy": return (IconImage) CategoryIcons.Meat.getValue();
            case "baby_food": return (IconImage) CategoryIcons.BabyFood.getValue();
            case "cookies": return (IconImage) CategoryIcons.Cookies.getValue();
            case "cottage_cheese": return (IconImage) CategoryIcons.CottageCheese.getValue();
            case "frozen_veg": return (IconImage) CategoryIcons.ReadyMeal.getValue();
            case "plant_milk": return (IconImage) CategoryIcons.Milk.getValue();
            case "chocolate_bar": return (IconImage) CategoryIcons.Chocolate.getValue();
            case "dessert": return (IconImage) CategoryIcons.Yogurt.getValue();
            case "beer_wine": return (IconImage) CategoryIcons.Alcohol.getValue();
            case "crackers": return (IconImage) CategoryIcons.Cookies.getValue();
            case "cold_tea_coffee": return (IconImage) CategoryIcons.Tea.getValue();
            case "sausage": return (IconImage) CategoryIcons.Sausage.getValue();
            case "coffee_cocoa": return (IconImage) CategoryIcons.Coffee.getValue();
            case "seafood": return (IconImage) CategoryIcons.Fish.getValue();
            default: return (IconImage) AppIcons.Product.getValue();
        }
    }

    public static final void showAlternatives(int i4, ComposerImpl composerImpl, Function0 valueProducer, Function1 callback, String str) {
        // The getClass calls throw NullPointerException at once if callback or valueProducer is
        // null; str gets no such check.
        callback.getClass();
        valueProducer.getClass();
        composerImpl.startRestartGroup(-1058622308);
        // Bit flags recording which arguments changed since the previous composition
        int i6 = i4 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16) | (composerImpl.changedInstance(valueProducer) ? 256 : 128);
        // Each argument contributes one change bit: 4 or 2 for str, 32 or 16 for callback, 256 or
        // 128 for valueProducer. With all three unchanged and i4 = 0, i6 = 2 | 16 | 128 = 146, so
        // i6 & 147 equals 146 and the second argument is false. If str changed, bit 4 replaces bit
        // 2, the masked value becomes 148, and the body is asked to run.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            ViewModelFactory defaultViewModelProviderFactory = ConfigViewModel.VIEW_MODEL_FACTORY;
            ViewModelOwner current = LocalStoreOwner.current(composerImpl);
            if (current == null) {
                // Without a store owner no view model can be obtained, so StateErrors.raise is
                // called and the method returns before any layout is emitted.
                StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply creation extras pass them to the lookup; all others get
            // NoOpProvider.EMPTY.
            ViewModelExtras source = current instanceof CreationExtrasOwner ? ((CreationExtrasOwner) current).creationExtras() : NoOpProvider.EMPTY;
            ConfigViewModel configViewModel = (ConfigViewModel) ViewModelLookup.viewModel(KotlinClasses.of(ConfigViewModel.class), current, defaultViewModelProviderFactory, source, composerImpl);
            ObservableState alternativesLoadingError = configViewModel.alternativesLoadingError;
            // The value held here is read below as an AlternativesResult (title, items,
            // disclaimer) and decides which content branch renders.
            BooleanStateHolder alternativesState = ImageResourceUtils.rememberPainter(alternativesLoadingError, alternativesLoadingError.getValue(), composerImpl, 0, 0);
            ObservableState areAlternativesLoading = configViewModel.areAlternativesLoading;
            // This boolean loading flag shows the spinner whenever it is true, whatever result is
            // held.
            BooleanStateHolder invoke = ImageResourceUtils.rememberPainter(areAlternativesLoading, areAlternativesLoading.getValue(), composerImpl, 0, 0);
            // (i6 & 14) == 4 when str was reported changed (bit 4 set, bit 2 clear). So a new str,
            // or a different view model instance, rebuilds the load action.
            boolean reload = (i6 & 14) == 4 | composerImpl.changedInstance(configViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            EmptyMarker mEmpty = ComposerEmpty.INSTANCE;
            // Otherwise the remembered action is reused. The empty marker means nothing was
            // remembered yet, as on first composition.
            if (reload || loadEffect == mEmpty) {
                loadEffect = new LoadAlternativesAction(configViewModel, str, null, 1);
                composerImpl.updateRememberedValue(loadEffect);
            }
            FlowBuildersKt.rememberCollector(composerImpl, (Function2) loadEffect, str);
            ModifierChain modifierChain2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.columnAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain3 = ModifierMaterializer.materialize(composerImpl, modifierChain2);
            LayoutNodes.companion.getClass();
            DefaultLocalFactory layoutNodeSetter = NodeSetters.CONSTRUCTOR;
            // Every layout node follows the same sequence. Start a reusable node, then create it
            // when inserting or reuse the existing one. Next set the measure policy, composition
            // locals, key hash and modifier, and finally close it with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeSetter);
            } else {
                composerImpl.useNode();
            }
            SetterFn provider2 = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, provider2, columnPolicy);
            SetterFn provider3 = NodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, provider3, currentCompositionLocalMap);
            SetterFn provider4 = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant update on recomposition.
            if (composerImpl.inserting || !Arrangements.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.reportIndex(compositeKeyHash, composerImpl, compositeKeyHash, provider4);
            }
            SetterFn provider5 = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, provider5, modifierChain3);
            VerticalAlignment rowAlignment = Alignments.headerRowAlignment;
            // The header row's children are the back chip and the screen title, placed side by
            // side from the start edge.
            RowPolicy topContentPlacement = RowLayouts.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
            int compositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain modifierChain4 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeSetter);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, provider2, topContentPlacement);
            Updater.set(composerImpl, provider3, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Arrangements.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ErrorFactory.reportIndex(compositeKeyHash2, composerImpl, compositeKeyHash2, provider4);
            }
            Updater.set(composerImpl, provider5, modifierChain4);
            // i6 >> 6 & 14 moves valueProducer's change bits into the chip's first-argument slot:
            // 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
            ChipButtonKt.ChipButton(valueProducer, null, false, null, ScreenContent.backButtonContent, composerImpl, i6 >> 6 & 14 | 0x30000, 30);
            String screenTitle = StringResources.get(R.string.alternatives_title, composerImpl);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(screenTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(typographyKey)).headerStyle, composerImpl, 0, 0, 65534);
            // This closes only the header row node; the outer column stays open until the
            // end(true) after the content block.
            composerImpl.end(true);

            content: {
                // Loading takes precedence: while the flag is true, only the progress indicator
                // row is shown, even if a result is present.
                if (((Boolean) invoke.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(106668716);
                    ModifierChain modifierChain5 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 24.0F);
                    RowPolicy center2 = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.loadingRowAlignment, composerImpl, 6);
                    int compositeKeyHash3 = composerImpl.compoundKeyHash;
                    CompositionLocals currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifierChain6 = ModifierMaterializer.materialize(composerImpl, modifierChain5);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeSetter);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, provider2, center2);
                    Updater.set(composerImpl, provider3, currentCompositionLocalMap3);
                    if (composerImpl.inserting || !Arrangements.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                        ErrorFactory.reportIndex(compositeKeyHash3, composerImpl, compositeKeyHash3, provider4);
                    }
                    Updater.set(composerImpl, provider5, modifierChain6);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                    // These close the loading row node and then its replace group, the reverse of
                    // their start order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // The list branch runs only for a non-null result with a non-empty items
                    // collection. A null result, null items or empty items fall through to the
                    // empty-state code below.
                    if ((AlternativesResult) alternativesState.getValue() != null) {
                        AlternativesResult loaded = (AlternativesResult) alternativesState.getValue();
                        Collection items;
                        if (loaded != null) {
                            items = loaded.items;
                        } else {
                            items = null;
                        }
                        if (items != null && !items.isEmpty()) {
                            composerImpl.startReplaceGroup(-987706719);
                            AlternativesResult alternativesResult = (AlternativesResult) alternativesState.getValue();
                            // Either path opens exactly one inner group. The first end(false)
                            // below closes it, and the second closes the group opened just above.
                            if (alternativesResult == null) {
                                composerImpl.startReplaceGroup(-987706720);
                            } else {
                                composerImpl.startReplaceGroup(-987706719);
                                String title = alternativesResult.title;
                                TextStyle textStyle = ((TypographySet) composerImpl.consume(typographyKey)).itemTitleStyle;
                                TextComposables.text(title, androidx.compose.foundation.layout.a.i(modifier, 0.0F, 8.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65532);
                                Dp spacing = new Dp(8.0F);
                                // (i6 & 112) == 32 when callback was reported changed. A new
                                // result or a new callback rebuilds the item handler; otherwise
                                // the remembered one is reused.
                                boolean clickChanged = composerImpl.changedInstance(alternativesResult) | (i6 & 112) == 32;
                                Object onItemClick = composerImpl.rememberedValue();
                                if (clickChanged || onItemClick == mEmpty) {
                                    onItemClick = new AlternativeCallbacks(2, alternativesResult, callback);
                                    composerImpl.updateRememberedValue(onItemClick);
                                }
                                // Items are spaced 8 dp apart. The remembered
                                // AlternativeCallbacks, built from the result and the caller's
                                // callback, is the function argument given to the row.
                                LazyLayouts.lazyRow(null, null, null, spacing, null, null, false, null, (Function1) onItemClick, composerImpl, 24576, 495);
                                String disclaimer = alternativesResult.disclaimer;
                                TextStyle textStyle2 = ((TypographySet) composerImpl.consume(typographyKey)).disclaimerStyle;
                                long disclaimerColor = ((ColorPalette) composerImpl.consume(ColorLocals.LOCAL_COLORS)).subtleText;
                                TextComposables.text(disclaimer, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), disclaimerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 65528);
                            }
                            composerImpl.end(false);
                            composerImpl.end(false);
                            // Leaving the labeled block skips the empty-state branch once the list
                            // has been drawn.
                            break content;
                        }
                    }
                    // This branch is reached for a null result or one without items. The heading
                    // is the result's title when present, else the alternatives_none string. For
                    // example, a result with empty items and a non-null title shows that title
                    // above the hint.
                    composerImpl.startReplaceGroup(106676124);
                    AlternativesResult emptyResult = (AlternativesResult) alternativesState.getValue();
                    String errorMessage;
                    if (emptyResult != null) {
                        errorMessage = emptyResult.title;
                    } else {
                        errorMessage = null;
                    }
                    if (errorMessage == null) {
                        errorMessage = ErrorFactory.groupedString(composerImpl, 106677680, R.string.alternatives_none, composerImpl, false);
                    } else {
                        // When a title is available, an empty group under its own key is recorded
                        // in place of the string lookup.
                        composerImpl.startReplaceGroup(106677153);
                        composerImpl.end(false);
                    }
                    // The hint line is always the alternatives_none_hint string, whichever heading
                    // was chosen.
                    EmptyStates.show(errorMessage, StringResources.get(R.string.alternatives_none_hint, composerImpl), composerImpl, 0, 0);
                    composerImpl.end(false);
                }
            }
            // This closes the outer column node opened before the header row.
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previously composed content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then nothing is stored. Otherwise the scope's block
        // is set to a StepAction carrying the same str, callback, valueProducer and i4 that this
        // call received.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepAction(str, (ContentLambda) callback, valueProducer, i4, 0);
        }
    }

    public static final FormattedString formatString(String str, String... strArr) {
        FormatArgs iconPath = new FormatArgs(str, strArr, 2);
        return new FormattedString(iconPath);
    }
}
