/*
 * Draws a product screen with Jetpack Compose. ProductScreen gets a ProductViewModel from the
 * current ViewModelStoreOwner and collects its flows. It starts a load effect keyed on productId
 * and a scan effect keyed on fromScanner, then lays out a top bar and one of three bodies: a
 * progress row, the product details, or a not-found message. A report dialog is added at the end
 * while a remembered flag is set. PhotoCard, HabitCard, ValueRow, ReviewsCard and SummaryCard each
 * build one card or row and may skip their body when the composer reports no tracked argument
 * changed. Every composable here keeps its remembered values in a fixed call order, and each one
 * stores a restart block built from its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.sostav.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the screen and its card helpers as static methods. Most take the composer and the caller's
 * changed bits last; ValueRow and SummaryCard take them first.
 */
public abstract class ProductScreenKt {
    public static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK", 1);
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY", 1);

    /**
     * Builds a full-width card with corner radius 20 and the palette's card color. Its content
     * gets the uploading flag, the error text, the Context, two result launchers and a
     * pending-photo state. Both launcher callbacks are built around onPhoto. The pending-photo
     * state, which starts at null, is shared by the first callback and the card content.
     */
    public static final void PhotoCard(boolean uploading, String error, Function1 onPhoto, UiComposer composer, int changed) {
        composer.startRestartGroup(-1843324861);
        // Each argument adds one bit of a pair to the caller's changed bits. The pairs are 4 or 2
        // for uploading, 32 or 16 for error, and 256 or 128 for onPhoto; the higher value is used
        // when the composer reports a change.
        int dirty = changed | (composer.changedFlag(uploading) ? 4 : 2) | (composer.changed(error) ? 32 : 16)
                | (composer.changedInstance(onPhoto) ? 256 : 128);
        boolean alwaysTrue = true;
        // Mask 0x93 keeps bit 0 and the three lower bits 2, 16 and 128. With changed 0 and nothing
        // changed, dirty is 2|16|128 = 146, the masked value equals 146, and the second argument
        // is false. A single changed argument gives, for example, 4|16|128 = 148, and the second
        // argument becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            // The first remembered slot is the pending-photo state. It is created only while the
            // slot still holds EMPTY, so it keeps its value across recompositions of this card.
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingPhoto = (MutableState) remembered;
            ResultContract cameraContract = new ResultContract(2);
            // Bits 7 to 9 carry onPhoto's change state. A value of 256 means a new onPhoto
            // instance, so the callback is rebuilt instead of keeping the old lambda.
            int callbackBits = dirty & 0x380;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object cameraCallback = composer.rememberedValue();
            if (callbackChanged != 0 || cameraCallback == empty) {
                cameraCallback = new PhotoPickedHandler(onPhoto, pendingPhoto);
                composer.updateRememberedValue(cameraCallback);
            }
            // The two launchers are registered one after the other, and every remembered read in
            // between follows the same order on each pass. That order keeps each slot paired with
            // the same value.
            ResultLauncher cameraLauncher = ActivityLaunchers.remember(cameraContract, (Function1) cameraCallback, composer, 0);
            ResultContract galleryContract = new ResultContract(0);
            // alwaysTrue is never reassigned, so the ternary reduces to callbackBits == 256. The
            // gallery callback is rebuilt when either the Context instance or onPhoto changed.
            boolean galleryChanged = composer.changedInstance(context) | (callbackBits != 256 ? false : alwaysTrue);
            Object galleryCallback = composer.rememberedValue();
            if (galleryChanged || galleryCallback == empty) {
                galleryCallback = new ContextAction(12, context, onPhoto);
                composer.updateRememberedValue(galleryCallback);
            }
            ResultLauncher galleryLauncher = ActivityLaunchers.remember(galleryContract, (Function1) galleryCallback, composer, 0);
            // The content lambda captures both launchers, the Context, uploading, error and the
            // pending-photo state. The last three integers are layout flags passed through to
            // Cards.card unchanged.
            Cards.card(androidx.compose.foundation.layout.b.d(BaseModifier.EMPTY, 1.0F), Shapes.rounded(20.0F),
                    CardStyles.colors(((ColorPalette) composer.consume(PaletteLocals.LOCAL)).cardColor, composer, 0),
                    CardStyles.elevation(),
                    Lambdas.composable(-1934556015,
                            new PhotoCardContent(error, context, cameraLauncher, uploading, galleryLauncher, pendingPhoto),
                            composer),
                    composer, 196614, 16);
        } else {
            // When shouldExecute returns false, the body is not run and no remembered slot is read
            // in this pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block is set from the
        // original arguments and the caller's changed bits, not from the computed dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoCardRestart(uploading, error, onPhoto, changed);
        }
    }

    /**
     * Puts HabitCardContent, built with kind 1, inside a card. habit, error and both callbacks are
     * handed to the content as they arrive.
     */
    public static final void HabitCard(HabitEntry habit, String error, Function1 onChange, Function0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-491578992);
        // Bit pairs: habit 4 or 2, error 32 or 16, onChange 256 or 128, onDismiss 2048 or 1024.
        int dirty = (composer.changed(habit) ? 4 : 2) | changed | (composer.changed(error) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bits 2, 16, 128 and 1024. Their sum, 1170, is the
        // case where none of the four arguments changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cards.card(androidx.compose.foundation.layout.b.d(BaseModifier.EMPTY, 1.0F), null, null, null,
                    Lambdas.composable(267787266, new HabitCardContent(habit, error, onChange, onDismiss, 1), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same four arguments and the caller's changed bits.
            scope.block = new HabitCardRestart(habit, error, onChange, onDismiss, changed);
        }
    }

    /**
     * Shows a label and a value side by side, or nothing at all when value is null.
     */
    public static final void ValueRow(int changed, UiComposer composer, Double value, String label) {
        composer.startRestartGroup(-1696016406);
        // Only value's change state is added here, 32 or 16. label adds no bit of its own, so the
        // skip test depends on value and the bits the caller passed.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4. Comparing against 18 (2|16) means the body is skipped
        // only when the caller passed 2 and value is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A non-null value opens a replace group with one key, and null opens an empty group
            // with a different key. This keeps the row's slots apart from the empty case when
            // value switches between null and a number.
            if (value != null) {
                composer.startReplaceGroup(-29397176);
                UiModifier rowModifier = androidx.compose.foundation.layout.b.d(BaseModifier.EMPTY, 1.0F);
                RowPolicy rowPolicy = Rows.measurePolicy(Shared.ROW_START, Aligns.TOP, composer, 6);
                // The compound key hash and the current locals are read before the node is
                // started, because they are then written onto that node.
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.localMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                // On first insertion a layout node is created from the factory; on later passes
                // the node already at this position is used.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert, or when the remembered value differs
                // from it. This avoids a write on every pass.
                if (composer.inserting || !Shared.same(composer.rememberedValue(), keyHash)) {
                    CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                CompositionLocal typographyKey = TypographyLocals.LOCAL;
                // The label is drawn first, then the value, both in the rowText style. For the
                // value, value % 1.0 picks the form: 3.0 gives "3", and 2.46 goes through %.1f to
                // give "2.5". The decimal separator follows the default locale, because
                // String.format is called without one.
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(typographyKey)).rowText, composer, 6, 0, 65534);
                // Whole numbers are shown without a fractional part.
                Texts.text(value.doubleValue() % 1.0 == 0.0 ? String.valueOf((int) value.doubleValue())
                        : String.format("%.1f", Arrays.copyOf(new Object[]{value}, 1)), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).rowText, composer, 0, 0,
                        65534);
                // end(true) pairs with startNode and closes the row node. The end(false) after the
                // branch closes whichever replace group was opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-66490536);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets label, value and the caller's changed bits.
            scope.block = new DoubleStringLambda(label, value, changed);
        }
    }

    /**
     * Screen entry point. productId keys the load effect and resets the banner's dismissal;
     * fromScanner keys the scan effect and gates the scan banner. The callbacks are wired to
     * buttons and cards further down.
     */
    public static final void ProductScreen(String productId, Function1 onIngredientClick, boolean fromScanner,
            Function0 onNotFoundAction, Function0 onBack, Function1 onReviewsClick, Function1 onAlternativesClick,
            Function0 onOpenCompare, Function1 onOpenProduct, Function1 onTrackingClick, UiComposer composer, int changed) {
        VerticalAlign centerVertical = Aligns.CENTER_VERTICAL;
        composer.startRestartGroup(-290770991);
        // Bit pairs, higher value meaning changed: productId 4/2, onIngredientClick 32/16,
        // fromScanner 256/128, onNotFoundAction 2048/1024, onBack 16384/8192, onReviewsClick
        // 131072/65536, onAlternativesClick 1048576/524288, onOpenCompare 8388608/4194304,
        // onTrackingClick 536870912/268435456.
        int dirty = changed | (composer.changed(productId) ? 4 : 2) | (composer.changedInstance(onIngredientClick) ? 32 : 16)
                | (composer.changedFlag(fromScanner) ? 256 : 128)
                | (composer.changedInstance(onNotFoundAction) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changedInstance(onReviewsClick) ? 131072 : 65536)
                | (composer.changedInstance(onAlternativesClick) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenCompare) ? 8388608 : 4194304)
                | (composer.changedInstance(onTrackingClick) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the nine lower bits. Their sum is
        // 2+16+128+1024+8192+65536+524288+4194304+268435456 = 273228946, so the body is skipped
        // only when every tracked argument is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10492493) != 273228946)) {
            ViewModelFactory factory = ProductViewModel.FACTORY;
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner no view model can be obtained. The missing owner is
            // reported through throwIllegalState, and the return only runs if that call comes
            // back.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that supplies default extras has them passed to the factory; any other
            // owner gets EmptyExtras.
            ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                    : EmptyExtras.INSTANCE;
            ProductViewModel viewModel = (ProductViewModel) ViewModels.get(KClasses.of(ProductViewModel.class), owner,
                    factory, extras, composer);
            // Every flow is collected here, before any branch. The collection calls therefore
            // happen in the same order on every pass, whatever the later branches show.
            CollectedState productState = StateCollection.collect(viewModel.product, composer);
            CollectedState ingredientsState = StateCollection.collect(viewModel.ingredients, composer);
            CollectedState loadingState = StateCollection.collect(viewModel.loading, composer);
            CollectedState notFoundState = StateCollection.collect(viewModel.notFound, composer);
            StateCollection.collect(viewModel.sync, composer);
            MutableState favoriteState = StateCollection.collect(viewModel.favorite, composer);
            CollectedState habitState = StateCollection.collect(viewModel.habit, composer);
            CollectedState reviewsState = StateCollection.collect(viewModel.reviews, composer);
            CollectedState alternativesState = StateCollection.collect(viewModel.alternatives, composer);
            CollectedState summaryState = StateCollection.collect(viewModel.summary, composer);
            CollectedState summaryLoadingState = StateCollection.collect(viewModel.summaryLoading, composer);
            CollectedState habitErrorState = StateCollection.collect(viewModel.habitError, composer);
            MutableState inCompareState = StateCollection.collect(viewModel.inCompare, composer);
            MutableState compareCountState = StateCollection.collect(viewModel.compareCount, composer);
            CollectedState compareErrorState = StateCollection.collect(viewModel.compareError, composer);
            CollectedState trackingState = StateCollection.collect(viewModel.tracking, composer);
            CollectedState photoUploadingState = StateCollection.collect(viewModel.photoUploading, composer);
            CollectedState photoErrorState = StateCollection.collect(viewModel.photoError, composer);
            // The three messages are resolved up front because remembered callbacks below capture
            // them. composer.changed on each text rebuilds those callbacks when the resolved text
            // differs.
            String unknownErrorMessage = Strings.resource(R.string.error_unknown, composer);
            String compareLimitMessage = Strings.resource(R.string.compare_limit, composer);
            String photoFailedMessage = Strings.resource(R.string.product_photo_failed, composer);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            // dialogVisible starts as false and is created only once. The report link, the
            // disclaimer button and the dialog at the end all use this one state object.
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            CollectedState scanCountState = StateCollection.collect(viewModel.scanCount, composer);
            // Bits 1 to 3 hold productId's change state, and 4 means changed. In that case the
            // banner's dismissed flag is replaced with a new false state, so a new product shows
            // its banner again.
            int productIdBits = dirty & 0xe;
            int productIdChanged = productIdBits == 4 ? 1 : 0;
            Object bannerRemembered = composer.rememberedValue();
            if (productIdChanged != 0 || bannerRemembered == empty) {
                bannerRemembered = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerRemembered);
            }
            MutableState bannerDismissed = (MutableState) bannerRemembered;
            // The load task is rebuilt when the view model instance or productId changes. It is
            // launched with productId as key, so a new id starts a fresh load.
            boolean loadChanged = composer.changedInstance(viewModel) | productIdBits == 4;
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new ProductLoader(viewModel, productId, null, 8);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launched(composer, (Function2) loadTask, productId);
            Boolean scannerKey = fromScanner;
            // Mask 0x380 picks fromScanner's bits, and 256 means changed. The scan task is
            // launched with fromScanner boxed as its key.
            boolean scanChanged = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
            Object scanTask = composer.rememberedValue();
            if (scanChanged || scanTask == empty) {
                scanTask = new ScanFlagTask(fromScanner, viewModel, null);
                composer.updateRememberedValue(scanTask);
            }
            Effects.launched(composer, (Function2) scanTask, scannerKey);
            // The banner needs all three conditions: opened from the scanner, not yet dismissed,
            // and a product loaded. Otherwise an empty group with another key takes its place.
            if (fromScanner && !(Boolean) bannerDismissed.getValue() && (ProductInfo) productState.getValue() != null) {
                composer.startReplaceGroup(592585780);
                ProductInfo product = (ProductInfo) productState.getValue();
                String productName;
                if (product != null) {
                    productName = product.name;
                } else {
                    productName = null;
                }
                // A missing name becomes an empty string, so the banner always receives text.
                // scanCount is passed as read and may be null.
                if (productName == null) {
                    productName = "";
                }
                Integer scanCount = (Integer) scanCountState.getValue();
                // When productId changes, bannerDismissed is a new state object. changed then
                // reports it, and the dismiss action is rebuilt to act on that new object.
                boolean dismissChanged = composer.changed(bannerDismissed);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateToggle(bannerDismissed, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                ScanResultBanner.show(productName, scanCount, (Function0) dismissAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(577909233);
                composer.endReplaceGroup();
            }
            // The action runs on the lifecycle's ON_RESUME event and is rebuilt only when the view
            // model instance changes.
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Function0) resumeAction, composer, 6);
            // The outer column holds the top bar, the body and no dialog. Its node stays open
            // until the body's branch has finished.
            UiModifier screenModifier = androidx.compose.foundation.layout.b.c();
            HorizontalAlign startAlign = Aligns.START;
            ColumnArrangement topArrangement = Shared.COLUMN_TOP;
            ColumnPolicy screenPolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalMap screenLocals = composer.compositionLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, screenPolicy);
            NodeUpdater setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, screenLocals);
            NodeUpdater setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The screen column follows the same node pattern as the rows: create or reuse the
            // node, set the measure policy and locals, write the key hash only when needed, then
            // set the modifier.
            if (composer.isInserting() || !Shared.same(composer.rememberedValue(), screenKey)) {
                CompositionHelpers.applyKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, screenMaterialized);
            BaseModifier root = BaseModifier.EMPTY;
            // The top bar is a row across the full width with padding 8, with its children
            // centered vertically.
            UiModifier barModifier = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F),
                    8.0F);
            RowPolicy barPolicy = Rows.measurePolicy(Shared.ROW_START, centerVertical, composer, 54);
            int barKey = composer.compoundKeyHash;
            LocalMap barLocals = composer.compositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, barPolicy);
            NodeUpdates.set(composer, setLocals, barLocals);
            if (composer.isInserting() || !Shared.same(composer.rememberedValue(), barKey)) {
                CompositionHelpers.applyKeyHash(barKey, composer, barKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, barMaterialized);
            // dirty >> 12 & 0xe moves onBack's bits (8192 or 16384) down to 2 or 4. For example, a
            // changed onBack gives 16384 >> 12 = 4, which is passed on as the first parameter's
            // change state.
            IconButtons.iconButton(onBack, null, false, null, ProductScreenSlots.BACK_ICON, composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            // The favorite button appears only once a product is loaded. Its icon content reads
            // favoriteState, and its action is ViewModelAction kind 1 on the view model.
            if ((ProductInfo) productState.getValue() != null) {
                composer.startReplaceGroup(2037135019);
                boolean favoriteChanged = composer.changedInstance(viewModel);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(favoriteAction);
                }
                IconButtons.iconButton((Function0) favoriteAction, null, false, null,
                        Lambdas.composable(-1446908381, new FavoriteIconContent(3, favoriteState), composer), composer,
                        196608, 30);
            } else {
                composer.startReplaceGroup(2021552311);
            }
            // One endReplaceGroup closes whichever of the two groups was opened, and endNode then
            // closes the top bar row.
            composer.endReplaceGroup();
            composer.endNode();
            // Loading takes priority. When not loading, the details show only if notFound is false
            // and a product exists. Every other case, including a missing product with notFound
            // false, falls through to the not-found message.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1691525453);
                // The loading row has padding 32, and the progress indicator is centered
                // horizontally in it.
                UiModifier loadingModifier = PaddingKt.padding(
                        androidx.compose.foundation.layout.b.e(root), 32.0F);
                RowPolicy loadingPolicy = Rows.measurePolicy(Shared.ROW_CENTER, Aligns.TOP, composer, 6);
                int loadingKey = composer.compoundKeyHash;
                LocalMap loadingLocals = composer.compositionLocalMap();
                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, loadingPolicy);
                NodeUpdates.set(composer, setLocals, loadingLocals);
                if (composer.isInserting() || !Shared.same(composer.rememberedValue(), loadingKey)) {
                    CompositionHelpers.applyKeyHash(loadingKey, composer, loadingKey, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, loadingMaterialized);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!(Boolean) notFoundState.getValue() && (ProductInfo) productState.getValue() != null) {
                composer.startReplaceGroup(898769717);
                ProductInfo product = (ProductInfo) productState.getValue();
                // The product is read from state again. A null value here gets an empty group with
                // a neighbouring key instead of the details.
                if (product == null) {
                    composer.startReplaceGroup(898769716);
                    composer.endReplaceGroup();
                } else {
                    List sources = product.sources;
                    Analysis analysis = product.analysis;
                    composer.startReplaceGroup(898769717);
                    // The details column scrolls vertically, has horizontal padding 16 and no
                    // vertical padding, and spaces its children 12 apart.
                    UiModifier contentModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.b.c(), Scrolling.rememberState(composer), true), 16.0F,
                            0.0F);
                    ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedBy(12.0F), startAlign, composer, 6);
                    int contentKey = composer.compoundKeyHash;
                    LocalMap contentLocals = composer.compositionLocalMap();
                    UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, contentPolicy);
                    NodeUpdates.set(composer, setLocals, contentLocals);
                    if (composer.isInserting() || !Shared.same(composer.rememberedValue(), contentKey)) {
                        CompositionHelpers.applyKeyHash(contentKey, composer, contentKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, contentMaterialized);
                    String name = product.name;
                    String brand = product.brand;
                    String imageUrl = product.imageUrl;
                    List ingredients = (List) ingredientsState.getValue();
                    int flaggedCount;
                    // An empty list gives a count of 0 without iterating. Otherwise the flagged
                    // ingredients are counted one by one; for example, three ingredients with two
                    // flagged give 2.
                    if (ingredients != null && ingredients.isEmpty()) {
                        flaggedCount = 0;
                    } else {
                        Iterator iterator = ingredients.iterator();
                        flaggedCount = 0;
                        while (iterator.hasNext()) {
                            // The counter is checked after each increment. If it wraps past
                            // Integer.MAX_VALUE into a negative value, an ArithmeticException is
                            // thrown instead of returning a wrong count.
                            if (((Ingredient) iterator.next()).flagged && ++flaggedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The header receives the flagged count and whether the ingredient list is
                    // non-empty, along with name, brand, image and labels.
                    ProductHeader.header(name, brand, imageUrl, flaggedCount,
                            !((List) ingredientsState.getValue()).isEmpty(), product.labels, composer, 0);
                    String image = product.imageUrl;
                    // The photo upload card is offered only while the product has no image.
                    if (image != null && !StringOps.isBlank(image)) {
                        // The key 146590090 is used for every empty group on this screen that
                        // skips a section, so such placeholders share one key.
                        composer.startReplaceGroup(146590090);
                    } else {
                        composer.startReplaceGroup(164673940);
                        boolean uploading = (Boolean) photoUploadingState.getValue();
                        String photoError = (String) photoErrorState.getValue();
                        // The upload action captures the view model and the failure message. It is
                        // rebuilt when either one changes and is passed to PhotoCard as onPhoto.
                        boolean photoActionChanged = composer.changedInstance(viewModel)
                                | composer.changed(photoFailedMessage);
                        Object photoAction = composer.rememberedValue();
                        if (photoActionChanged || photoAction == empty) {
                            photoAction = new ViewModelMessageAction(viewModel, photoFailedMessage, 0);
                            composer.updateRememberedValue(photoAction);
                        }
                        PhotoCard(uploading, photoError, (Function1) photoAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Integer score = product.score;
                    String grade = product.grade;
                    String analysisSummary = analysis != null ? analysis.summary : null;
                    int verdictRes;
                    // Grades "A" to "D" select their own verdict text. Any other grade, including
                    // a lowercase "a" or "F", and a null grade all use the E verdict, because the
                    // switch compares whole strings exactly.
                    if (grade != null) {
                        switch (grade) {
                            case "A":
                                verdictRes = R.string.mira_verdict_a;
                                break;
                            case "B":
                                verdictRes = R.string.mira_verdict_b;
                                break;
                            case "C":
                                verdictRes = R.string.mira_verdict_c;
                                break;
                            case "D":
                                verdictRes = R.string.mira_verdict_d;
                                break;
                            default:
                                verdictRes = R.string.mira_verdict_e;
                                break;
                        }
                    } else {
                        verdictRes = R.string.mira_verdict_e;
                    }
                    // The score block gets the raw score and grade, the resolved verdict text and
                    // the analysis summary, which is null when there is no analysis.
                    ProductHeader.scoreBlock(score, grade, Strings.resource(verdictRes, composer), analysisSummary,
                            composer, 0);
                    composer.startReplaceGroup(-548826477);
                    StringBuilder builder = new StringBuilder();
                    builder.append(Strings.resource(R.string.product_score_basis, composer));
                    // The unverified mark is added only when the product is not verified and
                    // completeness is below 80. For example, unverified at 79 gives "<basis>
                    // <mark>."; at 80, or with verified set, only the basis text remains.
                    if (!product.verified && product.completeness < 80) {
                        composer.startReplaceGroup(-277348912);
                        builder.append(" ");
                        builder.append(Strings.resource(R.string.product_unverified_mark, composer));
                        builder.append(".");
                    } else {
                        composer.startReplaceGroup(-297176512);
                    }
                    composer.endReplaceGroup();
                    String basisText = builder.toString();
                    composer.endReplaceGroup();
                    // The basis line is drawn in the caption style with the muted text color.
                    TextLook basisStyle = AppTheme.typography(composer).captionText;
                    Texts.text(basisText, null, AppTheme.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, basisStyle, composer, 0, 0, 65530);
                    // The summary card is shown while a summary is loading or once one exists. Its
                    // text is null while loading has not yet produced a summary.
                    if (!(Boolean) summaryLoadingState.getValue() && (AiSummary) summaryState.getValue() == null) {
                        composer.startReplaceGroup(146590090);
                    } else {
                        composer.startReplaceGroup(167178399);
                        AiSummary summary = (AiSummary) summaryState.getValue();
                        SummaryCard(0, composer, summary != null ? summary.text : null,
                                (Boolean) summaryLoadingState.getValue());
                    }
                    composer.endReplaceGroup();
                    // A null result shows nothing. A non-empty list shows a full-width button to
                    // the alternatives, and an empty list shows the "none" message in muted body
                    // text.
                    AlternativesResult alternatives = (AlternativesResult) alternativesState.getValue();
                    if (alternatives == null) {
                        composer.startReplaceGroup(167521041);
                    } else {
                        composer.startReplaceGroup(167521042);
                        if (!alternatives.items.isEmpty()) {
                            composer.startReplaceGroup(-318260502);
                            // Mask 0x380000 picks onAlternativesClick's bits, and 1048576 means
                            // changed. The button action is rebuilt on that, or when the product
                            // instance changes.
                            boolean alternativesCallbackChanged = (dirty & 0x380000) == 1048576;
                            boolean alternativesChanged = composer.changedInstance(product) | alternativesCallbackChanged;
                            Object alternativesAction = composer.rememberedValue();
                            if (alternativesChanged || alternativesAction == empty) {
                                alternativesAction = new ProductCallback(onAlternativesClick, product, 0);
                                composer.updateRememberedValue(alternativesAction);
                            }
                            Buttons.button((Function0) alternativesAction, SizeKt.fillMaxWidth(root, 1.0F),
                                    false, null, null, null, null, null,
                                    Lambdas.composable(1160890593, new SectionContent(4, alternatives), composer),
                                    composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-317682011);
                            String noAlternatives = Strings.resource(R.string.alternatives_none, composer);
                            TextLook noAlternativesStyle = AppTheme.typography(composer).bodyText;
                            Texts.text(noAlternatives, null, AppTheme.colors(composer).mutedText, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, noAlternativesStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // trackingEntry starts as null on both branches below and is only overwritten
                    // when a tracking value exists.
                    PriceSummary trackingEntry;
                    if (analysis == null) {
                        composer.startReplaceGroup(168786213);
                        composer.endReplaceGroup();
                        trackingEntry = null;
                    } else {
                        List notes = analysis.notes;
                        List warnings = analysis.warnings;
                        composer.startReplaceGroup(168786214);
                        // The pillars section comes first, then downsides and upsides, each sorted
                        // with its own ItemOrder before it is drawn.
                        PillarsSection.pillars(Strings.resource(R.string.product_pillars, composer), analysis.pillars,
                                null, composer, 0);
                        BulletSection.bullets(Strings.resource(R.string.product_downsides, composer),
                                ListOps.sorted(analysis.downsides, new ItemOrder(10)), null, composer, 0);
                        BulletSection.bullets(Strings.resource(R.string.product_upsides, composer),
                                ListOps.sorted(analysis.upsides, new ItemOrder(11)), null, composer, 0);
                        // Warnings and notes are shown only when their lists are non-empty. Each
                        // one opens its own group, so an empty list still leaves a matching
                        // placeholder.
                        if (!warnings.isEmpty()) {
                            composer.startReplaceGroup(428583347);
                            BulletSection.bullets(Strings.resource(R.string.product_warnings, composer), warnings, null,
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(405569381);
                        }
                        composer.endReplaceGroup();
                        if (!notes.isEmpty()) {
                            composer.startReplaceGroup(429089081);
                            String notesTitle = Strings.resource(R.string.product_notes, composer);
                            trackingEntry = null;
                            BulletSection.bullets(notesTitle, notes, null, composer, 0);
                        } else {
                            trackingEntry = null;
                            composer.startReplaceGroup(405569381);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The ingredient title shows the count in brackets; for example, 12
                    // ingredients give "<title> (12)". The card below draws the list and hands
                    // each click to onIngredientClick.
                    if (!((List) ingredientsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(170521997);
                        Texts.text(Strings.resource(R.string.product_ingredients, composer) + " ("
                                + ((List) ingredientsState.getValue()).size() + ")", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, AppTheme.typography(composer).sectionTitle, composer, 0, 0, 65534);
                        Cards.card(null, Shapes.rounded(20.0F),
                                CardStyles.colors(AppTheme.colors(composer).cardColor, composer, 0),
                                CardStyles.elevation(),
                                Lambdas.composable(-1861921091,
                                        new ComposeContent(3, ingredientsState, onIngredientClick), composer),
                                composer, 196608, 17);
                    } else {
                        composer.startReplaceGroup(146590090);
                    }
                    composer.endReplaceGroup();
                    // A null nutrition value shows nothing. Otherwise a title, a header row with
                    // calories, fat, carbs and protein, and a card with the full table are drawn.
                    Nutrition nutrition = product.nutrition;
                    if (nutrition == null) {
                        composer.startReplaceGroup(173234372);
                    } else {
                        composer.startReplaceGroup(173234373);
                        Texts.text(Strings.resource(R.string.product_nutrition, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, AppTheme.typography(composer).sectionTitle, composer, 0, 0, 65534);
                        String basisLabel;
                        // The basis "PER_100ML" selects the per-100 ml label; any other basis
                        // value gets the per_100 label.
                        if (Shared.same(nutrition.basis, "PER_100ML")) {
                            composer.startReplaceGroup(-781530203);
                            basisLabel = Strings.resource(R.string.per_100ml, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-781435033);
                            basisLabel = Strings.resource(R.string.per_100, composer);
                            composer.endReplaceGroup();
                        }
                        NutritionTable.header(basisLabel, nutrition.calories, nutrition.fat, nutrition.carbs,
                                nutrition.protein, composer, 0);
                        Cards.card(null, Shapes.rounded(20.0F),
                                CardStyles.colors(AppTheme.colors(composer).cardColor, composer, 0),
                                CardStyles.elevation(),
                                Lambdas.composable(-2072432363, new SectionContent(6, nutrition), composer), composer,
                                196608, 17);
                    }
                    composer.endReplaceGroup();
                    // The action row spaces its buttons 8 apart and centers them vertically.
                    UiModifier actionsModifier = androidx.compose.foundation.layout.b.e(root);
                    RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedBy(8.0F), centerVertical, composer, 54);
                    int actionsKey = composer.compoundKeyHash;
                    LocalMap actionsLocals = composer.compositionLocalMap();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    NodeFactory actionsFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, actionsPolicy);
                    NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, actionsLocals);
                    NodeUpdater actionsKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.isInserting() || !Shared.same(composer.rememberedValue(), actionsKey)) {
                        CompositionHelpers.applyKeyHash(actionsKey, composer, actionsKey, actionsKeyHash);
                    }
                    NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, actionsMaterialized);
                    // The compare action captures the view model and the limit message, and is
                    // rebuilt when either changes. Its button label reads inCompareState.
                    boolean compareChanged = composer.changedInstance(viewModel) | composer.changed(compareLimitMessage);
                    Object compareAction = composer.rememberedValue();
                    if (compareChanged || compareAction == empty) {
                        compareAction = new CompareAction(viewModel, compareLimitMessage);
                        composer.updateRememberedValue(compareAction);
                    }
                    Buttons.outlinedButton((Function0) compareAction, null, false, null, null, null, null,
                            Lambdas.composable(542179278, new SectionContent(7, inCompareState), composer), composer,
                            805306368, 510);
                    // Opening the comparison needs at least two products.
                    if (((Number) compareCountState.getValue()).intValue() >= 2) {
                        composer.startReplaceGroup(941997589);
                        // dirty >> 21 & 0xe moves onOpenCompare's bits down. A changed callback
                        // gives 8388608 >> 21 = 4; an unchanged one gives 4194304 >> 21 = 2.
                        Buttons.textButton(onOpenCompare, null, false, null, null, null,
                                Lambdas.composable(-1827912780, new CompareCountContent(compareCountState, 2), composer),
                                composer, dirty >> 21 & 0xe | 0x30000000, 510);
                    } else {
                        composer.startReplaceGroup(912982054);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A compare error, when present, is shown under the action row in the error
                    // color.
                    String compareError = (String) compareErrorState.getValue();
                    if (compareError == null) {
                        composer.startReplaceGroup(175872999);
                    } else {
                        composer.startReplaceGroup(175873000);
                        TextLook compareErrorStyle = AppTheme.typography(composer).bodyText;
                        Texts.text(compareError, null, AppTheme.colors(composer).errorText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, compareErrorStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The tracking summary is taken from the best offer when there is one, so
                    // renderSurface may receive null.
                    BestOffer tracking = (BestOffer) trackingState.getValue();
                    if (tracking != null) {
                        trackingEntry = tracking.summary;
                    }
                    // Mask 0x70000000 picks onTrackingClick's bits, and 536870912 means changed.
                    // The action is also rebuilt when the product instance changes.
                    boolean trackingCallbackChanged = (dirty & 0x70000000) == 536870912;
                    boolean trackingChanged = composer.changedInstance(product) | trackingCallbackChanged;
                    Object trackingAction = composer.rememberedValue();
                    if (trackingChanged || trackingAction == empty) {
                        trackingAction = new ProductCallback(onTrackingClick, product, 2);
                        composer.updateRememberedValue(trackingAction);
                    }
                    CoroutineUtils.renderSurface(trackingEntry, (Function0) trackingAction, composer, 0);
                    HabitEntry habit = (HabitEntry) habitState.getValue();
                    String habitError = (String) habitErrorState.getValue();
                    // The habit change action captures the view model and the generic error
                    // message. The dismiss action, ViewModelAction kind 2, is rebuilt only when
                    // the view model changes.
                    boolean habitChanged = composer.changedInstance(viewModel) | composer.changed(unknownErrorMessage);
                    Object habitAction = composer.rememberedValue();
                    if (habitChanged || habitAction == empty) {
                        habitAction = new ViewModelMessageAction(viewModel, unknownErrorMessage, 1);
                        composer.updateRememberedValue(habitAction);
                    }
                    Function1 onHabitChange = (Function1) habitAction;
                    boolean habitDismissChanged = composer.changedInstance(viewModel);
                    Object habitDismiss = composer.rememberedValue();
                    if (habitDismissChanged || habitDismiss == empty) {
                        habitDismiss = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(habitDismiss);
                    }
                    HabitCard(habit, habitError, onHabitChange, (Function0) habitDismiss, composer, 0);
                    ReviewSummary reviews = (ReviewSummary) reviewsState.getValue();
                    // Mask 0x70000 picks onReviewsClick's bits, and 131072 means changed. The
                    // reviews card gets a ProductCallback kind 1 bound to the current product.
                    boolean reviewsCallbackChanged = (dirty & 0x70000) == 131072;
                    boolean reviewsChanged = composer.changedInstance(product) | reviewsCallbackChanged;
                    Object reviewsAction = composer.rememberedValue();
                    if (reviewsChanged || reviewsAction == empty) {
                        reviewsAction = new ProductCallback(onReviewsClick, product, 1);
                        composer.updateRememberedValue(reviewsAction);
                    }
                    ReviewsCard(reviews, (Function0) reviewsAction, composer, 0);
                    // The sources title and its lines appear only when the product lists at least
                    // one source.
                    if (!sources.isEmpty()) {
                        composer.startReplaceGroup(177268589);
                        Texts.text(Strings.resource(R.string.product_sources, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, AppTheme.typography(composer).sectionTitle, composer, 0, 0, 65534);
                        for (Attribution source : (List<Attribution>) sources) {
                            String sourceName = source.name;
                            String sourceDetail = source.detail;
                            // A detail is joined to the name with " · "; for example, name "Lab"
                            // and detail "batch" give "Lab · batch". A null detail leaves the name
                            // alone.
                            String sourceLine = sourceName.concat(sourceDetail != null ? " \u00b7 ".concat(sourceDetail) : "");
                            TextLook sourceStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).sourceText;
                            Texts.text(sourceLine, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).mutedText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65530);
                        }
                    } else {
                        composer.startReplaceGroup(146590090);
                    }
                    composer.endReplaceGroup();
                    // The confidence line appends the product's confidence value after the label
                    // and ": ".
                    String confidenceText = Strings.resource(R.string.product_data_confidence, composer) + ": "
                            + product.confidence;
                    CompositionLocal typographyKey = TypographyLocals.LOCAL;
                    TextLook confidenceStyle = ((TextStyles) composer.consume(typographyKey)).bodyText;
                    CompositionLocal paletteKey = PaletteLocals.LOCAL;
                    Texts.text(confidenceText, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, confidenceStyle, composer, 0, 0, 65530);
                    // The users' confirmations of the data, with the confirm and dispute buttons
                    // (ProfileScreenContent kind 1); a failed vote shows its error and the report
                    // link, which opens the report dialog.
                    CollectedState consensusState = StateCollection.collect(viewModel.confirmations, composer);
                    CollectedState voteErrorState = StateCollection.collect(viewModel.error, composer);
                    // The vote action captures the view model and the generic error message; it is
                    // ViewModelMessageAction kind 2.
                    boolean voteChanged = composer.changedInstance(viewModel) | composer.changed(unknownErrorMessage);
                    Object voteAction = composer.rememberedValue();
                    if (voteChanged || voteAction == empty) {
                        voteAction = new ViewModelMessageAction(viewModel, unknownErrorMessage, 2);
                        composer.updateRememberedValue(voteAction);
                    }
                    // The report link is remembered without keys. dialogVisible is the same object
                    // for the life of this screen, so there is nothing to rebuild it for.
                    Object reportLink = composer.rememberedValue();
                    if (reportLink == empty) {
                        reportLink = new StateToggle(dialogVisible, 7);
                        composer.updateRememberedValue(reportLink);
                    }
                    Cards.card(null, Shapes.rounded(20.0F), CardStyles.colors(AppTheme.colors(composer).cardColor, composer, 0),
                            CardStyles.elevation(), Lambdas.composable(-1395613432, new ProfileScreenContent(consensusState.getValue(),
                                    voteErrorState.getValue(), voteAction, reportLink, 1), composer), composer, 196608, 17);
                    // The disclaimer button's action is built the same way as the report link,
                    // StateToggle kind 7 on dialogVisible, in its own remembered slot.
                    Object openDialogAction = composer.rememberedValue();
                    if (openDialogAction == empty) {
                        openDialogAction = new StateToggle(dialogVisible, 7);
                        composer.updateRememberedValue(openDialogAction);
                    }
                    Function0 openDialog = (Function0) openDialogAction;
                    ComposableBlock disclaimerButtonLabel = ProductScreenSlots.DISCLAIMER_BUTTON;
                    Buttons.textButton(openDialog, null, false, null, null, null, disclaimerButtonLabel, composer,
                            805306374, 510);
                    // Spacers of 8 before and 24 after the disclaimer text separate it from the
                    // button and from the end of the scroll area.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 8.0F));
                    String disclaimer = Strings.resource(R.string.mira_disclaimer, composer);
                    TextLook disclaimerStyle = ((TextStyles) composer.consume(typographyKey)).captionText;
                    Texts.text(disclaimer, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(root, 24.0F));
                    // endNode closes the details column. The two endReplaceGroup calls then close
                    // the inner and outer groups, which were opened with the same key.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The not-found body is a column centered horizontally. It holds the error message
                // and a text button for onNotFoundAction.
                composer.startReplaceGroup(1691532273);
                ColumnPolicy notFoundPolicy = Columns.measurePolicy(topArrangement, Aligns.CENTER_HORIZONTAL, composer,
                        48);
                int notFoundKey = composer.compoundKeyHash;
                LocalMap notFoundLocals = composer.compositionLocalMap();
                UiModifier notFoundMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, notFoundPolicy);
                NodeUpdates.set(composer, setLocals, notFoundLocals);
                if (composer.isInserting() || !Shared.same(composer.rememberedValue(), notFoundKey)) {
                    CompositionHelpers.applyKeyHash(notFoundKey, composer, notFoundKey, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, notFoundMaterialized);
                EmptyStates.message(Strings.resource(R.string.error_not_found, composer),
                        Strings.resource(R.string.scan_not_found_text, composer), composer, 0, 0);
                // dirty >> 9 & 0xe moves onNotFoundAction's bits down: a changed value gives 2048
                // >> 9 = 4, and an unchanged one gives 1024 >> 9 = 2.
                Buttons.textButton(onNotFoundAction, null, false, null, null, null, ProductScreenSlots.NOT_FOUND_BUTTON,
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer screen column; the dialog below is composed outside it.
            composer.endNode();
            // The dialog is present while dialogVisible is true. Its close action is StateToggle
            // kind 8 on the same state, remembered once.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(610037943);
                Object closeDialogAction = composer.rememberedValue();
                if (closeDialogAction == empty) {
                    closeDialogAction = new StateToggle(dialogVisible, 8);
                    composer.updateRememberedValue(closeDialogAction);
                }
                Function0 closeDialog = (Function0) closeDialogAction;
                ComposableBlock dismissButton = Lambdas.composable(1923728665, new DialogButtonContent(dialogVisible, 1),
                        composer);
                // The dialog text block captures the view model and dialogVisible, as does the
                // dismiss button.
                ComposableBlock dialogText = Lambdas.composable(468892918,
                        new ComposeLambda3(8, viewModel, dialogVisible), composer);
                Dialogs.alert(closeDialog, ProductScreenSlots.DIALOG_CONFIRM, null, dismissButton,
                        ProductScreenSlots.DIALOG_TITLE, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(577909233);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives all ten original arguments and the caller's changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductScreenRestart(productId, onIngredientClick, fromScanner, onNotFoundAction, onBack,
                    onReviewsClick, onAlternativesClick, onOpenCompare, onOpenProduct, onTrackingClick, changed);
        }
    }

    /**
     * Draws a full-width clickable card whose content, SectionContent kind 5, shows the review
     * summary; the whole card calls onClick.
     */
    public static final void ReviewsCard(ReviewSummary reviews, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854818105);
        // Bit pairs: reviews 4 or 2, onClick 32 or 16. Mask 0x13 keeps bit 0 and the lower bits 2
        // and 16, so 18 means both are unchanged.
        int dirty = (composer.changedInstance(reviews) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's bits down to the first parameter's slot; for
            // example, a changed onClick gives 32 >> 3 = 4.
            Cards.clickableCard(onClick, androidx.compose.foundation.layout.b.d(BaseModifier.EMPTY, 1.0F), false, null,
                    null, null, Lambdas.composable(487896700, new SectionContent(5, reviews), composer), composer,
                    dirty >> 3 & 0xe | 0x6000030, 252);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is ComposeLambda3 kind 9, built from changed, reviews and onClick.
            scope.block = new ComposeLambda3(changed, 9, reviews, onClick);
        }
    }

    /**
     * Shows a full-width card with SummaryLambda kind 1 built from the text. Only the text adds a
     * change bit (4 or 2), so mask 3 compared against 2 decides the skip.
     */
    public static final void SummaryCard(int changed, UiComposer composer, String text, boolean loading) {
        composer.startRestartGroup(-441679119);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.card(androidx.compose.foundation.layout.b.d(BaseModifier.EMPTY, 1.0F), null, null, null,
                    Lambdas.composable(907361123, new SummaryLambda(text, 1), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps text, loading and the caller's changed bits.
            scope.block = new SummaryCardRestart(text, loading, changed);
        }
    }

    /** A product section with its title (ComposableLambda3 kind 2 restarts it; its body is not in the first commit: it emits nothing). */
    public static final void section(SectionModel section, String title, Function1 onProductClick, Function0 listState, Composer composer, int changed) {
    }
}
