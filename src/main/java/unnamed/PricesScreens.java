/*
 * Builds a scrolling price-entry form and provides two helpers that build insertion-ordered sets.
 * PriceEditor looks up a PriceViewModel from the current ViewModelStoreOwner and wraps six of its
 * fields as state holders. It keeps the form's own inputs in remembered states, then emits a
 * column: a header row with back button and title, a hint, a store row, optional new-store name
 * and kind chips, amount and note fields, optional delivery fields, a photo card, an optional
 * error text, a save button and a caption. Two launched effects and the save click connect these
 * states back to the view model and to the value callback.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.EmptySet;

import kotlin.text.StringsKt;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class PricesScreens {
    /**
     * str is captured by the save click, value is given to the save-result effect, onEdit is the
     * back button's click, and i carries the caller's change flags, which are returned unchanged
     * in the restart lambda.
     */
    public static final void PriceEditor(String str, Function0 value, Function0 onEdit, Composer composer, int i) {
        // TOP is the vertical alignment shared by the kind-chip row and the delivery row.
        Accent rowAlignment = Alignments.TOP;
        // Calling getClass on each callback throws NullPointerException at once if it is null; str
        // gets no such check.
        value.getClass();
        onEdit.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executed path and the skipped path.
        composer.startRestartGroup(-1291960807);
        // change flags for the three parameters
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(value) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        // 147 masks the three unchanged bits plus bit 0, and 146 is all three unchanged bits; with
        // i equal to 0 and nothing changed, i3 is 2|16|128 = 146, so the second argument is false
        // and the body may be skipped, while a new str gives 4|16|128 = 148, and 148 & 147 = 144,
        // which is not 146, so it runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ViewModelFactory factory = PriceViewModel.FACTORY;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            // Without an owner no view model can be found, so Errors.fail is called and the method
            // returns at once.
            if (viewModelStoreOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner when it offers defaults; otherwise EmptyExtras is passed.
            CreationExtras source = viewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) viewModelStoreOwner).defaultExtras() : EmptyExtras.INSTANCE;
            // The view model is obtained via ViewModels.get from its class, the owner, FACTORY and
            // the extras chosen above.
            PriceViewModel priceViewModel = (PriceViewModel) ViewModels.get(KClasses.of(PriceViewModel.class), viewModelStoreOwner, factory, source, composer);
            // Each of these six view-model fields is wrapped as a holder whose current value is
            // read further down.
            MutableState mutableStateRememberPainter = FlowStates.rememberPainter(priceViewModel.stores, composer);
            BooleanStateHolder booleanStateHolderRememberPainter = FlowStates.rememberPainter(priceViewModel.defaultNote, composer);
            BooleanStateHolder booleanStateHolderRememberPainter2 = FlowStates.rememberPainter(priceViewModel.saving, composer);
            BooleanStateHolder booleanStateHolderRememberPainter3 = FlowStates.rememberPainter(priceViewModel.error, composer);
            MutableState mutableStateRememberPainter2 = FlowStates.rememberPainter(priceViewModel.saveResult, composer);
            MutableState mutableStateRememberPainter3 = FlowStates.rememberPainter(priceViewModel.photo, composer);
            // The Android Context is read from the composition local and used only by the photo
            // card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // On first composition rememberedValue returns the EMPTY marker, so the state is
            // created once and stored; later passes get the same holder back and keep the user's
            // edits. Remembered slots are read in call order, so the sequence of these blocks must
            // stay the same on every pass.
            Object objL = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (objL == empty) {
                objL = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objL);
            }
            // The selected existing store; null means none is chosen yet.
            MutableState mutableState = (MutableState) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objL2);
            }
            // Name typed for a new store, shown only while no store is selected.
            MutableState mutableState2 = (MutableState) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == empty) {
                objL3 = StateFactory.mutableStateOf("RETAIL");
                composer.updateRememberedValue(objL3);
            }
            // Store kind for a new store; its initial "RETAIL" matches the first chip key, so that
            // chip starts selected.
            MutableState mutableState3 = (MutableState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                objL4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objL4);
            }
            // Amount text; while it is blank the save button is disabled.
            MutableState mutableState4 = (MutableState) objL4;
            Object objL5 = composer.rememberedValue();
            if (objL5 == empty) {
                objL5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objL5);
            }
            // Note text, also handed to the default-note effect.
            MutableState mutableState5 = (MutableState) objL5;
            Object objL6 = composer.rememberedValue();
            if (objL6 == empty) {
                objL6 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objL6);
            }
            // Holds the first delivery field; mutableState7 next holds the second.
            MutableState mutableState6 = (MutableState) objL6;
            Object objL7 = composer.rememberedValue();
            if (objL7 == empty) {
                objL7 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState7 = (MutableState) objL7;
            Object objL8 = composer.rememberedValue();
            if (objL8 == empty) {
                objL8 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objL8);
            }
            // Starts as null and is shared by the photo-picked callback, the photo card and the
            // save click.
            MutableState mutableState8 = (MutableState) objL8;
            // This message goes to the photo callback and the save click, and both lambdas are
            // rebuilt when its text changes.
            String strA = StringResources.stringResource(R.string.prices_invalid_amount, composer);
            String str4 = (String) booleanStateHolderRememberPainter.getValue();
            boolean zF = composer.changed(booleanStateHolderRememberPainter);
            Object objL9 = composer.rememberedValue();
            // The effect lambda is rebuilt only when the holder object changes; the effect itself
            // is keyed on the holder's current value str4.
            if (zF || objL9 == empty) {
                objL9 = new CopyNoteEffect(mutableState5, booleanStateHolderRememberPainter, null, 0);
                composer.updateRememberedValue(objL9);
            }
            Effects.launchedEffect(composer, (Function2) objL9, str4);
            String str5 = (String) mutableStateRememberPainter2.getValue();
            // (i3 & 112) == 32 holds when value was reported as a new instance and the caller set
            // no other bits in that field, so the save-result effect is rebuilt around the current
            // callback.
            boolean zF2 = composer.changed(mutableStateRememberPainter2) | ((i3 & 112) == 32);
            Object objL10 = composer.rememberedValue();
            if (zF2 || objL10 == empty) {
                objL10 = new SaveResultEffect(value, mutableStateRememberPainter2, null, 0);
                composer.updateRememberedValue(objL10);
            }
            // Keyed on the current save result, so the effect runs again whenever that value
            // changes.
            Effects.launchedEffect(composer, (Function2) objL10, str5);
            ChipOptions chipOptions = new ChipOptions(2);
            boolean zH = composer.changedInstance(priceViewModel) | composer.changed(strA);
            Object objL11 = composer.rememberedValue();
            if (zH || objL11 == empty) {
                // Built with the view model, the invalid-amount message and the shared photo
                // state; rebuilt when either of the first two changes.
                objL11 = new PhotoPickedCallback(priceViewModel, strA, mutableState8, 0);
                composer.updateRememberedValue(objL11);
            }
            // The launcher returned here is handed only to the photo card, which is where picking
            // is started.
            ResultLauncher task = ActivityLaunchers.remember(chipOptions, (Function1) objL11, composer, 0);
            // Vertical scrolling is applied with a remembered scroll state, then 16 of padding on
            // all sides; children are spaced 12 apart.
            Modifier columnModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.b,
                    Scrolls.rememberScrollState(composer), true), 16.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(12.0F), Alignments.START, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission pattern reused for each layout below: create a node while inserting,
            // otherwise reuse the existing one, then set measure policy, locals, key hash and
            // modifier in that order. This column node stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Setter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, columnLocals);
            Setter f7Var = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.setCompositeKeyHash(i4, composer, i4, f7Var);
            }
            Setter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, columnMaterialized);
            Accent accent = Alignments.CENTER_VERTICALLY;
            // Header row, centred vertically, holding the back button and the title.
            RowMeasurePolicy rowMeasurePolicyA = Rows.rowMeasurePolicy(Checks.START, accent, composer, 48);
            int i5 = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerMaterialized = Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowMeasurePolicyA);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeHelpers.setCompositeKeyHash(i5, composer, i5, f7Var);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            // Shifting by 6 moves onEdit's change bits into the icon button's first-parameter
            // slot: 256 >> 6 = 4 and 128 >> 6 = 2, masked by 14.
            IconButtons.iconButton(onEdit, null, false, null, PricesComposables.backIcon, composer, ((i3 >> 6) & 14) | 196608, 30);
            String strA2 = StringResources.stringResource(R.string.prices_add_title, composer);
            ItemFactory typographyLocal = TypographyLocals.LOCAL;
            Texts.text(strA2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).title, composer, 0, 0, 65534);
            // Closes the header row, so the following texts become children of the column again.
            composer.end(true);
            String strA3 = StringResources.stringResource(R.string.prices_add_hint, composer);
            TextStyling uo2Var = ((TextStyles) composer.consume(typographyLocal)).body;
            Texts.text(strA3, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, uo2Var, composer, 0, 0, 65530);
            Texts.text(StringResources.stringResource(R.string.prices_store, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).label, composer, 0, 0, 65534);
            SpacedBy storeSpacing = new SpacedBy(8.0F);
            // The store row's content lambda holds both the stores list and the selected-store
            // state, and it is rebuilt whenever the stores holder changes.
            boolean zF3 = composer.changed(mutableStateRememberPainter);
            Object objL12 = composer.rememberedValue();
            if (zF3 || objL12 == empty) {
                objL12 = new ClickAction(0, mutableStateRememberPainter, mutableState);
                composer.updateRememberedValue(objL12);
            }
            LazyLists.lazyRow(null, null, null, storeSpacing, null, null, false, null, (Function1) objL12, composer, 24576, 495);
            // a new store name and kind are only asked for when no existing store is selected
            if (((Store) mutableState.getValue()) == null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch was emitted last time; the else branch emits an empty group.
                composer.startReplaceGroup(20107842);
                Modifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                String str6 = (String) mutableState2.getValue();
                Object objL13 = composer.rememberedValue();
                if (objL13 == empty) {
                    objL13 = new StateSetter(mutableState2, 1);
                    composer.updateRememberedValue(objL13);
                }
                TextFields.outlinedTextField(str6, (Function1) objL13, fillWidth, false, false, null, PricesComposables.storeNameLabel, null, null, PricesComposables.storeNameIcon, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8253368);
                // Row of kind chips, spaced 8 apart and top-aligned.
                RowMeasurePolicy rowMeasurePolicyA2 = Rows.rowMeasurePolicy(new SpacedBy(8.0F), rowAlignment, composer, 6);
                int i6 = composer.compoundKeyHash;
                LocalsMap kindLocals = composer.currentCompositionLocalMap();
                Modifier kindMaterialized = Modifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowMeasurePolicyA2);
                Updaters.set(composer, setLocals, kindLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeHelpers.setCompositeKeyHash(i6, composer, i6, f7Var);
                }
                Updaters.set(composer, setModifier, kindMaterialized);
                composer.startReplaceGroup(694667505);
                // Fixed chip list: each pair holds the kind key stored in mutableState3 and the
                // string resource used for its label.
                for (CategoryItem categoryItem : (List<CategoryItem>) CollectionUtils.listOf(new CategoryItem("RETAIL", R.string.prices_kind_retail), new CategoryItem("DELIVERY", R.string.prices_kind_delivery), new CategoryItem("MARKETPLACE", R.string.prices_kind_marketplace))) {
                    String str7 = (String) categoryItem.first;
                    int iIntValue = ((Number) categoryItem.second).intValue();
                    // A chip is selected when its key equals the current kind, so exactly one of
                    // the three is selected while the kind holds one of these keys.
                    boolean zA = Checks.areEqual((String) mutableState3.getValue(), str7);
                    boolean zF4 = composer.changed(str7);
                    Object kindClick = composer.rememberedValue();
                    // Each chip's click lambda is cached per key and, when clicked, works on the
                    // shared kind state.
                    if (zF4 || kindClick == empty) {
                        kindClick = new KindSelector(0, str7, mutableState3);
                        composer.updateRememberedValue(kindClick);
                    }
                    Chips.filterChip(zA, (Function0) kindClick, ComposableLambdas.remember(1318008382, new KindLabel(iIntValue), composer), null, false, null, null, null, null, composer, 384);
                }
                // These ends must mirror the starts: first the chip-loop group, then the kind row
                // node, then the branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(12223519);
                composer.end(false);
            }
            String str8 = (String) mutableState4.getValue();
            // The amount field is the only one given keyboard settings.
            KeyboardSettings keyboardConfig = new KeyboardSettings(9, 123);
            Modifier amountModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            Object objL14 = composer.rememberedValue();
            if (objL14 == empty) {
                objL14 = new StateSetter(mutableState4, 2);
                composer.updateRememberedValue(objL14);
            }
            TextFields.outlinedTextField(str8, (Function1) objL14, amountModifier, false, false, null, PricesComposables.amountLabel, null, null, null, null, keyboardConfig, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            String str9 = (String) mutableState5.getValue();
            Modifier noteModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            Object objL15 = composer.rememberedValue();
            if (objL15 == empty) {
                objL15 = new StateSetter(mutableState5, 3);
                composer.updateRememberedValue(objL15);
            }
            TextFields.outlinedTextField(str9, (Function1) objL15, noteModifier, false, false, null, PricesComposables.noteLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            Store store = (Store) mutableState.getValue();
            // delivery fields are shown for a delivery store or when the delivery kind is chosen
            if (Checks.areEqual(store != null ? store.kind : null, "DELIVERY") || Checks.areEqual((String) mutableState3.getValue(), "DELIVERY")) {
                // This delivery branch opens both a replace group and a row node; end(true) closes
                // the row, and the shared end(false) after the if/else closes whichever replace
                // group either branch opened.
                composer.startReplaceGroup(21804379);
                RowMeasurePolicy rowMeasurePolicyA3 = Rows.rowMeasurePolicy(new SpacedBy(8.0F), rowAlignment, composer, 6);
                int i7 = composer.compoundKeyHash;
                LocalsMap deliveryLocals = composer.currentCompositionLocalMap();
                Modifier deliveryMaterialized = Modifiers.materialize(composer, modifierCompanion);
                ComposeNodes.INSTANCE.getClass();
                NodeConstructor deliveryConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(deliveryConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicyA3);
                Updaters.set(composer, NodeSetters.SET_LOCALS, deliveryLocals);
                Setter f7Var2 = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeHelpers.setCompositeKeyHash(i7, composer, i7, f7Var2);
                }
                Updaters.set(composer, NodeSetters.SET_MODIFIER, deliveryMaterialized);
                String str10 = (String) mutableState6.getValue();
                // Each delivery field takes its width modifier from RowModifiers.weight().
                Modifier firstWeight = RowModifiers.weight();
                Object objL16 = composer.rememberedValue();
                if (objL16 == empty) {
                    objL16 = new StateSetter(mutableState6, 4);
                    composer.updateRememberedValue(objL16);
                }
                TextFields.outlinedTextField(str10, (Function1) objL16, firstWeight, false, false, null, PricesComposables.deliveryFirstLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                String str11 = (String) mutableState7.getValue();
                Modifier secondWeight = RowModifiers.weight();
                Object objL17 = composer.rememberedValue();
                if (objL17 == empty) {
                    objL17 = new StateSetter(mutableState7, 0);
                    composer.updateRememberedValue(objL17);
                }
                TextFields.outlinedTextField(str11, (Function1) objL17, secondWeight, false, false, null, PricesComposables.deliverySecondLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                composer.end(true);
            } else {
                composer.startReplaceGroup(12223519);
            }
            composer.end(false);
            // The photo block (ProfileScreenContent kind 0) reads the photo's upload key through the
            // flow's read-only view.
            Cards.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), null, null, null, ComposableLambdas.rememberComposableLambda(1244865841, new ProfileScreenContent(context, task, new ObservableState(priceViewModel.photo), mutableState8, 0), composer), composer, 196614, 30);
            // The error text appears only while the error value is non-null and uses the palette's
            // error colour; a null error still emits an empty group so group keys stay stable.
            String str12 = (String) booleanStateHolderRememberPainter3.getValue();
            if (str12 == null) {
                composer.startReplaceGroup(23760292);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23760293);
                Texts.text(str12, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).body, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Saving is enabled unless a save is running, the amount is blank, or no store is
            // selected and the new name is blank. For example, with no store, name "  " and amount
            // "5" the button is disabled; with a selected store, amount "3" and no save running it
            // is enabled.
            boolean z = (((Boolean) booleanStateHolderRememberPainter2.getValue()).booleanValue() || StringsKt.isBlank((String) mutableState4.getValue()) || (((Store) mutableState.getValue()) == null && StringsKt.isBlank((String) mutableState2.getValue()))) ? false : true;
            Modifier buttonModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            // (i3 & 14) == 4 means str was reported changed, so the click is rebuilt with the
            // current str, view model and message; it captures all seven form states.
            boolean zF5 = composer.changedInstance(priceViewModel) | ((i3 & 14) == 4) | composer.changed(strA);
            Object objL18 = composer.rememberedValue();
            if (zF5 || objL18 == empty) {
                objL18 = new SaveClick(priceViewModel, str, strA, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                composer.updateRememberedValue(objL18);
            }
            Buttons.button((Function0) objL18, buttonModifier, z, null, null, null, null, null, PricesComposables.saveButtonContent, composer, 805306416, 504);
            String strA4 = StringResources.stringResource(R.string.prices_moderation_note, composer);
            TextStyling uo2Var2 = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).caption;
            Texts.text(strA4, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, uo2Var2, composer, 0, 0, 65530);
            // Closes the outer column node opened before the header.
            composer.end(true);
        } else {
            // Reached when nothing changed and skipping is allowed; the whole form is left as it
            // was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this composition can restart, so it gets a lambda that calls
        // PriceEditor again with the same arguments and the original flags i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onRecompose = new ComposableRestart((Object) str, (Object) value, onEdit, i, 0);
        }
    }

    /**
     * Returns a new set holding the input's elements in their original order with obj appended; if
     * obj is already present the size stays the same, the input set is left unchanged, and a null
     * set throws NullPointerException.
     */
    public static LinkedHashSet plus(Set set, Object obj) {
        set.getClass();
        // Capacity is derived from size + 1 so the copy plus the new element fits.
        LinkedHashSet linkedHashSet = new LinkedHashSet(Maps.capacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * With no arguments returns EmptySet.INSTANCE and with one returns an immutable
     * Collections.singleton; only two or more arguments give a LinkedHashSet. Duplicates collapse
     * in first-seen order, so setOf(a, b, a) gives {a, b}.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length == 1) {
            Set setSingleton = Collections.singleton(objArr[0]);
            setSingleton.getClass();
            return setSingleton;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(Maps.capacity(objArr.length));
        int length2 = objArr.length;
        int i = 0;
        while (i < length2) {
            Object obj = objArr[i];
            i++;
            linkedHashSet.add(obj);
        }
        return linkedHashSet;
    }
}
