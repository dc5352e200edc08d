/*
 * Draws the add-item screen in Jetpack Compose and connects it to an AddItemViewModel taken from
 * the nearest ViewModelStoreOwner. The view model's busy, result, error, OCR-running and
 * alternatives flows are collected as state, and the form fields live in remembered MutableState
 * slots. A non-null scan result replaces the form with a result card. Otherwise the screen shows
 * name, note and title fields, a category dropdown, a scan button that launches an activity, any
 * alternatives, an error line and a save button. alternativesContent draws the alternatives panel
 * as its own restartable group.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.List;

public abstract class AddItemScreenKt {
    /**
     * Category choices in display order, each pairing a stored key with a Russian label. The
     * form's category state defaults to the literal "FOOD", which matches the key of the first
     * entry here.
     */
    public static final List categories = PathListFactory.create(new CategoryItem[]{new CategoryItem("FOOD", "Продукты"), new CategoryItem("DRINKS", "Напитки"), new CategoryItem("SNACKS", "Снеки"), new CategoryItem("DAIRY", "Молочное"), new CategoryItem("MEAT", "Мясное"), new CategoryItem("SWEETS", "Сладкое"), new CategoryItem("SUPPLEMENTS", "Добавки"), new CategoryItem("OTHER", "Другое")});

    /**
     * initialTitle and initialNote only seed the title and note slots when those slots are first
     * filled, so later changes to these arguments are not copied into the remembered state.
     * changed carries the caller's per-parameter change bits.
     */
    public static final void addItemScreen(String initialTitle, Function0 onSelect, Function0 onBack, ContentLambda onScan, String initialNote, Composer composer, int changed) {
        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-2014586441);
        // Each parameter gets a three-bit slot, set to 4 when Compose sees a new value and 2 when
        // the value is the same. The slots are initialTitle 2/4, onSelect 16/32, onBack 128/256,
        // onScan 1024/2048 and initialNote 8192/16384.
        int changed2 = changed | (composer.changed(initialTitle) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onScan) ? 2048 : 1024) | (composer.changed(initialNote) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the sum of every "same" value, and 9363 adds bit 0. For
        // example, a new onBack clears 128, so the masked value becomes 9234 instead of 9362 and
        // the body runs. shouldExecute receives bit 0 and the result of this comparison.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            ViewModelKey viewModelKey = AddItemViewModel.key;
            // Without an owner no view model can be looked up, so the screen calls Check.error and
            // returns without drawing.
            ViewModelStoreOwner currentOwner = ViewModelOwners.current(composer);
            if (currentOwner == null) {
                Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply a default factory also supply creation extras; any other owner
            // falls back to the empty extras.
            CreationExtras defaultCreationExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            // The view model is looked up by class and AddItemViewModel.key in the current owner.
            AddItemViewModel viewModel = (AddItemViewModel) ViewModelLookup.viewModel(ClassLookupKt.kotlinClassOf(AddItemViewModel.class), currentOwner, viewModelKey, defaultCreationExtras, composer);
            // Each rememberedValue/updateRememberedValue pair reads and fills the next slot of
            // this group in turn. A slot still holding EMPTY is created once and reused on later
            // passes, so these blocks must keep the same order and count on every composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue obj = EmptyMarker.EMPTY;
            if (rememberedValue == obj) {
                // Coroutine scope tied to the composition, created once and later handed to the
                // scan result callback.
                rememberedValue = FlowBuildersKt.createFlowContext(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) rememberedValue;
            StateSource isBusyFlow = viewModel.isBusyFlow;
            // Each collectAsState starts from the flow's current value, so the first frame already
            // reflects the view model.
            BooleanStateHolder collectAsState = CollectAsStateKt.collectAsState(isBusyFlow, isBusyFlow.getValue(), composer, 0, 0);
            StateSource resultFlow = viewModel.resultFlow;
            BooleanStateHolder collectAsState2 = CollectAsStateKt.collectAsState(resultFlow, resultFlow.getValue(), composer, 0, 0);
            StateSource errorFlow = viewModel.errorFlow;
            BooleanStateHolder collectAsState3 = CollectAsStateKt.collectAsState(errorFlow, errorFlow.getValue(), composer, 0, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                // Slot for the name typed in the first text field; the save button stays disabled
                // until this holds at least two characters.
                rememberedValue2 = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = MutableStates.mutableStateOf(initialNote);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = MutableStates.mutableStateOf(initialTitle);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                // Slot for the disclaimer field further down. The alternatives selection action
                // and SaveAction are both given this state object.
                rememberedValue5 = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                // Selected category key, starting at the first entry of categories; it is handed
                // to CategoryChips and to SaveAction.
                rememberedValue6 = MutableStates.mutableStateOf("FOOD");
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                // Whether the category dropdown is expanded; it starts collapsed.
                rememberedValue7 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState6 = (MutableState) rememberedValue7;
            StateSource ocrRunningFlow = viewModel.ocrRunningFlow;
            BooleanStateHolder collectAsState4 = CollectAsStateKt.collectAsState(ocrRunningFlow, ocrRunningFlow.getValue(), composer, 0, 0);
            StateSource alternativesFlow = viewModel.alternativesFlow;
            BooleanStateHolder collectAsState5 = CollectAsStateKt.collectAsState(alternativesFlow, alternativesFlow.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                // A single ImageScanner built from the local Context and kept in its slot, so the
                // result callback, the disposer and the scan action all share one instance.
                rememberedValue8 = new ImageScanner(context);
                composer.updateRememberedValue(rememberedValue8);
            }
            ImageScanner imageScanner = (ImageScanner) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            // Stays null unless a scan result card was shown; the form is only drawn while it is null.
            Unit resultShown = null;
            if (rememberedValue9 == obj) {
                // Shared slot that starts as null; the result callback, the disposer and the scan
                // action all receive it.
                rememberedValue9 = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;
            ResultContract resultContract = new ResultContract(2);
            // The result callback is rebuilt whenever the scope, scanner or view model instance
            // changes, so the launcher never holds references to replaced objects.
            boolean zChangedCallback = composer.changedInstance(coroutineContextOwner) | composer.changedInstance(imageScanner) | composer.changedInstance(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChangedCallback || rememberedValue10 == obj) {
                rememberedValue10 = new ScanResultCallback(coroutineContextOwner, mutableState7, imageScanner, viewModel, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The launcher is registered with ResultContract(2) and the callback above, and the
            // scan button's action receives it.
            ActivityLauncher launcher = ActivityResultKt.rememberLauncherForActivityResult(resultContract, (ContentLambda) rememberedValue10, composer, 0);
            boolean zChangedScanner = composer.changedInstance(imageScanner);
            Object rememberedValue11 = composer.rememberedValue();
            if (zChangedScanner || rememberedValue11 == obj) {
                rememberedValue11 = new ScannerDisposer(1, imageScanner, mutableState7);
                composer.updateRememberedValue(rememberedValue11);
            }
            ContentLambda contentLambda = (ContentLambda) rememberedValue11;
            Unit unit = Unit.INSTANCE;
            // The ScannerDisposer over the scanner and the shared slot is rebuilt only when the
            // scanner changes. It is passed to rememberCombiner with Unit as its key, which never
            // differs between passes.
            FlowBuildersKt.rememberCombiner(unit, contentLambda, composer);
            // The outer column fills the whole screen and centres its children horizontally. It
            // holds the back button and the scrolling content column.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            HorizontalAlignment horizontalAlignment = Alignments.CENTER;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0);
            int i = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, fillElement);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // Node emission pattern used for every layout here. A reusable node is opened, then
            // created when the composer is inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            Updater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs from the current one.
            if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), i)) {
                ErrorFactory.reconcileKey(i, composer, i, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(composer, setModifier, modifierMaterialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting changed2 right by 6 moves onBack's slot from bits 7–9 down to bits 1–3, and
            // the mask 14 keeps just those bits. This tells BackButton whether onBack changed; for
            // example, 256 >> 6 gives 4, which means changed.
            BackButtonKt.BackButton(onBack, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8.0f), false, null, AddItemIcons.BACK, composer, ((changed2 >> 6) & 14) | 196656, 28);
            // The content column scrolls vertically with a remembered scroll state and spaces its
            // children 12 units apart.
            Modifier modifierScrollable = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(fillElement, ScrollModifiers.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(12.0f), horizontalAlignment, composer, 6);
            int i2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierScrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            Updater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope2);
            if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), i2)) {
                ErrorFactory.reconcileKey(i2, composer, i2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterialize2);
            String title = StringResources.stringResource(R.string.add_title, composer);
            ItemFactory textStyleLocal = TypographyLocals.LOCAL_TEXT_STYLE;
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Styles) composer.consume(textStyleLocal)).titleStyle, composer, 0, 0, 65534);
            // A scan result from the view model takes over the content: the card is drawn with
            // onScan and onSelect, and the form below is skipped.
            ScanResult scanResult = (ScanResult) collectAsState2.getValue();
            if (scanResult == null) {
                // Each branch opens a replaceable group with its own key, so slots remembered in
                // one branch are not reused by the other when the condition flips.
                composer.startReplaceableGroup(-1322653788);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1322653787);
                SurfaceKt.Surface(null, null, null, null, ComposableLambdas.composableLambda(309096705, new ResultsScreenContent(scanResult, onScan, onSelect), composer), composer, 196608, 31);
                composer.endReplaceableGroup(false);
                resultShown = unit;
            }
            if (resultShown == null) {
                composer.startReplaceableGroup(-1321113025);
                String nameValue = (String) mutableState.getValue();
                Modifier modifierFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == obj) {
                    // These change listeners capture only their MutableState object, which never
                    // changes, so they are remembered once for the life of the screen.
                    rememberedValue12 = new StateSetter(mutableState, 8);
                    composer.updateRememberedValue(rememberedValue12);
                }
                TextFieldKt.TextField(nameValue, (ContentLambda) rememberedValue12, modifierFillWidth, false, false, null, AddItemIcons.NAME_ICON, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String noteValue = (String) mutableState2.getValue();
                Modifier modifierFillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == obj) {
                    rememberedValue13 = new StateSetter(mutableState2, 9);
                    composer.updateRememberedValue(rememberedValue13);
                }
                TextFieldKt.TextField(noteValue, (ContentLambda) rememberedValue13, modifierFillWidth2, false, false, null, AddItemIcons.NOTE_ICON, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String titleValue = (String) mutableState3.getValue();
                Modifier modifierFillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == obj) {
                    rememberedValue14 = new StateSetter(mutableState3, 5);
                    composer.updateRememberedValue(rememberedValue14);
                }
                TextFieldKt.TextField(titleValue, (ContentLambda) rememberedValue14, modifierFillWidth3, false, false, null, AddItemIcons.TITLE_ICON, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                boolean zBooleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == obj) {
                    rememberedValue15 = new StateSetter(mutableState6, 6);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // The dropdown gets the expanded flag and its setter, while CategoryChips gets
                // both the category state and the expanded state.
                DropdownBoxes.dropdownBox(zBooleanValue, (ContentLambda) rememberedValue15, null, ComposableLambdas.composableLambda(461400245, new CategoryChips(mutableState5, mutableState6, 0), composer), composer, 3120);
                // The scan button is disabled while OCR is running, so a new scan cannot be
                // started from it during that time.
                boolean z = !((Boolean) collectAsState4.getValue()).booleanValue();
                Modifier modifierFillWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The scan action is rebuilt when the scanner or the launcher changes, so it
                // always goes through the current launcher.
                boolean zChangedInstance = composer.changedInstance(imageScanner) | composer.changedInstance(launcher);
                Object rememberedValue16 = composer.rememberedValue();
                if (zChangedInstance || rememberedValue16 == obj) {
                    rememberedValue16 = new ActionFunction(imageScanner, launcher, mutableState7, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                IconButtons.ScanButton((Function0) rememberedValue16, modifierFillWidth4, z, null, null, null, null, AddItemIcons.SCAN_ICON, composer, 805306416, 504);
                boolean ocrRunning = ((Boolean) collectAsState4.getValue()).booleanValue();
                HorizontalArrangement startArrangement = Arrangements.START;
                // While OCR runs, a row with a spinner and the ocr_running text appears under the
                // scan button. The two leading spaces separate the text from the spinner.
                if (ocrRunning) {
                    composer.startReplaceableGroup(-919766075);
                    RowMeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                    int i4 = composer.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
                    Updater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope3);
                    if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), i4)) {
                        ErrorFactory.reconcileKey(i4, composer, i4, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierMaterialize3);
                    ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, 8.0f, 1), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    TextKt.Text("  " + StringResources.stringResource(R.string.ocr_running, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Styles) composer.consume(textStyleLocal)).bodyStyle, composer, 0, 0, 65534);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.startReplaceableGroup(-931406761);
                }
                composer.endReplaceableGroup(false);
                Alternatives alternatives = (Alternatives) collectAsState5.getValue();
                // When the view model offers alternatives, a panel shows them. Its select action
                // carries the disclaimer state, and its dismiss action calls the view model
                // through ViewModelAction.
                if (alternatives == null) {
                    composer.startReplaceableGroup(-919344848);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-919344847);
                    boolean zChanged4 = composer.changedInstance(alternatives) | composer.changedInstance(viewModel);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue17 == obj) {
                        rememberedValue17 = new ActionFunction(alternatives, viewModel, mutableState4, 0);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function0 valueProducer = (Function0) rememberedValue17;
                    boolean zChangedInstance2 = composer.changedInstance(viewModel);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue18 == obj) {
                        rememberedValue18 = new ViewModelAction(0, viewModel);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    alternativesContent(alternatives, valueProducer, (Function0) rememberedValue18, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                String disclaimerValue = (String) mutableState4.getValue();
                Modifier modifierPadded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == obj) {
                    rememberedValue19 = new StateSetter(mutableState4, 7);
                    composer.updateRememberedValue(rememberedValue19);
                }
                // Text field bound to the disclaimer state, drawn with both the disclaimer icon
                // and the alternative icon.
                TextFieldKt.TextField(disclaimerValue, (ContentLambda) rememberedValue19, modifierPadded, false, false, null, AddItemIcons.DISCLAIMER_ICON, AddItemIcons.ALTERNATIVE_ICON, null, null, null, null, null, false, 0, 3, null, null, composer, 14156208, 805306368, 7864120);
                // The generic error_unknown message, in the theme's error colour, is shown
                // whenever the error flow holds true.
                if (((Boolean) collectAsState3.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-918532461);
                    TextKt.Text(StringResources.stringResource(R.string.error_unknown, composer), null, ((ColorScheme) composer.consume(LocalColors.LOCAL)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceableGroup(-931406761);
                }
                composer.endReplaceableGroup(false);
                RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int i5 = composer.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize4 = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
                Updater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope4);
                if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), i5)) {
                    ErrorFactory.reconcileKey(i5, composer, i5, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, modifierMaterialize4);
                boolean zChangedInstance3 = composer.changedInstance(viewModel);
                Object rememberedValue20 = composer.rememberedValue();
                if (zChangedInstance3 || rememberedValue20 == obj) {
                    // SaveAction captures the name, note, title, category and disclaimer state
                    // objects rather than their current values. Because of that, it only needs
                    // rebuilding when the view model changes.
                    rememberedValue20 = new SaveAction(viewModel, mutableState, mutableState2, mutableState3, mutableState5, mutableState4);
                    composer.updateRememberedValue(rememberedValue20);
                }
                // Save is enabled only when the name has at least two characters and no save is in
                // progress. For example, "A" leaves it disabled and "Ab" enables it, and it turns
                // disabled again while the busy flow is true.
                IconButtons.SaveButton((Function0) rememberedValue20, null, ((String) mutableState.getValue()).length() >= 2 && !((Boolean) collectAsState.getValue()).booleanValue(), null, null, null, null, null, AddItemIcons.INFO_ICON, composer, 805306368, 506);
                // A spinner beside the save button is shown while the view model reports busy.
                if (((Boolean) collectAsState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-919796335);
                    ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.startReplaceableGroup(-933461445);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(234433289);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When nothing changed, the whole body is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        // The restart block calls the screen again with the same arguments and the original
        // changed bits, so Compose can recompose just this function.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionContentLambda(initialTitle, onSelect, onBack, onScan, initialNote, changed);
        }
    }

    /**
     * Draws a full-width surface whose ResultsScreenContent receives the alternatives together
     * with the dismiss and select callbacks.
     */
    public static final void alternativesContent(Alternatives alternatives, Function0 onSelect, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1807484028);
        int changedInstance = i | (composer.changedInstance(alternatives) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The slot scheme matches the screen's: 146 is 2+16+128 and 147 adds bit 0. The body is
        // skipped only when all three parameters are unchanged.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(1016248650, new ResultsScreenContent(alternatives, onDismiss, onSelect, 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block rebuilds this call with the same alternatives, callbacks and
            // changed bits.
            recomposeScopeEndRestartGroup.block = new ComposableRestarter((Object) alternatives, (Object) onSelect, (FunctionMarker) onDismiss, i, 1);
        }
    }
}
