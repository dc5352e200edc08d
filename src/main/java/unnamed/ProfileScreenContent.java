/*
 * Column content with three variants chosen by kind: 0 renders a photo section, 1 renders a
 * consensus prompt with two choice buttons, and any other value renders a city field that switches
 * between display and edit modes. The object is a Function3 called with a column scope, a Composer
 * and an Integer of changed flags, and invoke casts the four stored arguments back to each
 * variant's types. Each variant builds layout nodes by hand in a fixed order and caches its click
 * lambdas in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.sostav.R;

import java.util.ArrayList;

public final class ProfileScreenContent implements Function3 {
    /**
     * Variant selector read by invoke: 0 is the photo section, 1 is consensus, and anything else
     * is the city variant.
     */
    public final int kind;
    /**
     * A Context for kind 0, consensus info for kind 1, and the city string shown by the city
     * variant.
     */
    public final Object primaryArg;
    /**
     * The launcher for kind 0, optional note text for kind 1, and the Boolean edit-mode state for
     * the city variant.
     */
    public final Object secondaryArg;
    /**
     * The photo state for kind 0, the choice handler for kind 1, and the save handler for the city
     * variant.
     */
    public final Object thirdArg;
    /**
     * The value state given to the launch action for kind 0, the link callback for kind 1, and the
     * text input state for the city variant.
     */
    public final Object fourthArg;

    /**
     * Builds the city variant with the arguments stored out of parameter order: inputState goes to
     * fourthArg and editingState to secondaryArg, which is where the default branch of invoke
     * reads them.
     */
    public ProfileScreenContent(String str, MutableValueState inputState, MutableValueState editingState, ContentLambda onSave) {
        this.kind = 2;
        this.primaryArg = str;
        this.fourthArg = inputState;
        this.secondaryArg = editingState;
        this.thirdArg = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondaryArg;
        Object obj6 = this.fourthArg;
        Object obj7 = this.primaryArg;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (i) {
            case 0:
                Context context = (Context) obj7;
                ResultLauncher launcher = (ResultLauncher) obj5;
                ObservableState photoState = (ObservableState) obj4;
                MutableValueState valueState = (MutableValueState) obj6;
                ColumnScopeRef scope = (ColumnScopeRef) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear,
                // so flags 16 give false while 0 or 17 give true. When shouldExecute returns
                // false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier padded = androidx.compose.foundation.layout.a.g(modifierRoot, 14.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new Dp(6.0f), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int hash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeHolder.COMPANION.getClass();
                    DefaultLocalFactory defaultLocalFactory = NodeSetters.FACTORY;
                    // Node protocol: startNode, then createNode while inserting or useNode to
                    // reuse the existing node. Each such start is matched by an endGroup(true)
                    // after the node's children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, compound hash and modifier are applied in this
                    // order, each through NodeUpdater.set with its setter.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter hashSetter = NodeSetters.SET_COMPOUND_HASH;
                    // The compound hash is applied only on insertion or when the remembered value
                    // differs from the current hash, so a recomposition with an unchanged hash
                    // skips the setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ErrorFactory.applyCompoundHash(hash, composer, hash, hashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // A null photoState value picks prices_photo as the title, and any other value
                    // picks prices_photo_done.
                    String photoTitle = StringResources.get((String) photoState.getValue() == null ? R.string.prices_photo : R.string.prices_photo_done, composer);
                    ItemFactory providedLocal = TypographyLocals.TYPOGRAPHY;
                    TextLabel.render(photoTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(providedLocal)).headlineStyle, composer, 0, 0, 65534);
                    String photoHint = StringResources.get(R.string.prices_photo_hint, composer);
                    TextAppearance captionStyle = ((Typography) composer.consume(providedLocal)).captionStyle;
                    TextLabel.render(photoHint, null, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The launch action is rebuilt only when the context or launcher instance
                    // changed or no value is remembered yet. valueState is captured in the action
                    // but is not part of this key.
                    boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == emptyMarker) {
                        launchAction = new LaunchAction(context, launcher, valueState, 0);
                        composer.updateRememberedValue(launchAction);
                    }
                    Buttons.filledButton((Function0) launchAction, null, false, null, null, null, null, PriceContent.PHOTO_BUTTON, composer, 805306368, 510);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    // Nothing needs to run for this scope, so the content emitted earlier is kept.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // consensusInfo may be null, in which case the default prompt and disclaimer are
                // shown and no disputed count appears.
                ConsensusInfo consensusInfo = (ConsensusInfo) obj7;
                String str = (String) obj5;
                ContentLambda onChoice = (ContentLambda) obj4;
                Function0 actionCallback = (Function0) obj6;
                ColumnScopeRef scope2 = (ColumnScopeRef) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiModifier padded2 = androidx.compose.foundation.layout.a.g(modifierRoot, 16.0f);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(new Dp(8.0f), Alignments.COLUMN_ALIGNMENT, composer2, 6);
                    int hash3 = composer2.compoundKeyHash;
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, padded2);
                    UiNodeHolder.COMPANION.getClass();
                    DefaultLocalFactory defaultLocalFactory2 = NodeSetters.FACTORY;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultLocalFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer2, policySetter, columnPolicy2);
                    NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composer2, localMapSetter, localMap2);
                    NodeSetter hashSetter2 = NodeSetters.SET_COMPOUND_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                        ErrorFactory.applyCompoundHash(hash3, composer2, hash3, hashSetter2);
                    }
                    NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer2, modifierSetter, materialized2);
                    // The prompt comes from consensusInfo when both the info and its prompt are
                    // non-null, otherwise replaceGroupString supplies the default resource in its
                    // own group. The other branch opens and closes an empty group under a
                    // different key, so both paths emit one group and the slot layout stays
                    // aligned.
                    String str2 = consensusInfo != null ? consensusInfo.prompt : null;
                    if (str2 == null) {
                        str2 = ErrorFactory.replaceGroupString(composer2, 617513505, R.string.consensus_prompt, composer2, false);
                    } else {
                        composer2.startReplaceGroup(617512885);
                        composer2.endGroup(false);
                    }
                    ItemFactory providedLocal2 = TypographyLocals.TYPOGRAPHY;
                    TextLabel.render(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(providedLocal2)).titleStyle, composer2, 0, 0, 65534);
                    int disputedCount;
                    // The warning line appears only for a positive count. For example,
                    // disputedCount 3 formats consensus_disputed with 3, while a count of 0 or
                    // null info takes the empty-group branch. Both keys close at the shared
                    // endGroup below.
                    if (consensusInfo != null && (disputedCount = consensusInfo.disputedCount) > 0) {
                        composer2.startReplaceGroup(1963250911);
                        String disputedText = StringResources.format(R.string.consensus_disputed, new Object[]{Integer.valueOf(disputedCount)}, composer2);
                        TextAppearance labelStyle = ((Typography) composer2.consume(providedLocal2)).labelStyle;
                        TextLabel.render(disputedText, null, ((ColorPalette) composer2.consume(PaletteLocals.PALETTE)).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(1929463050);
                    }
                    composer2.endGroup(false);
                    // A row node nested inside the column reuses the setters fetched above and is
                    // closed by the endGroup(true) after the two buttons.
                    RowPolicy rowPolicy = RowPolicies.create(new Dp(8.0f), Alignments.ROW_ALIGNMENT, composer2, 6);
                    int hash4 = composer2.compoundKeyHash;
                    LocalMap localMap3 = composer2.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer2, modifierRoot);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultLocalFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, policySetter, rowPolicy);
                    NodeUpdater.set(composer2, localMapSetter, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        ErrorFactory.applyCompoundHash(hash4, composer2, hash4, hashSetter2);
                    }
                    NodeUpdater.set(composer2, modifierSetter, materialized3);
                    // Both choice lambdas are keyed only on onChoice and wrap the same handler,
                    // with selector values 2 and 3 respectively.
                    boolean firstChanged = composer2.changed(onChoice);
                    Object firstAction = composer2.rememberedValue();
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new ChoiceAction(onChoice, 2);
                        composer2.updateRememberedValue(firstAction);
                    }
                    Buttons.outlinedButton((Function0) firstAction, null, false, null, null, null, null, null, ConsensusContent.FIRST_BUTTON, composer2, 805306368, 510);
                    boolean secondChanged = composer2.changed(onChoice);
                    Object secondAction = composer2.rememberedValue();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new ChoiceAction(onChoice, 3);
                        composer2.updateRememberedValue(secondAction);
                    }
                    Buttons.filledButton((Function0) secondAction, null, false, null, null, null, null, ConsensusContent.SECOND_BUTTON, composer2, 805306368, 510);
                    // Closes the button row, while the column stays open.
                    composer2.endGroup(true);
                    // The note text and link button appear only for a non-null note string.
                    // actionCallback goes straight to the button without being remembered.
                    if (str == null) {
                        composer2.startReplaceGroup(1963904328);
                    } else {
                        composer2.startReplaceGroup(1963904329);
                        TextAppearance labelStyle2 = ((Typography) composer2.consume(providedLocal2)).labelStyle;
                        TextLabel.render(str, null, ((ColorPalette) composer2.consume(PaletteLocals.PALETTE)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 65530);
                        Buttons.textButton(actionCallback, null, false, null, null, null, ConsensusContent.LINK_BUTTON, composer2, 805306368, 510);
                    }
                    composer2.endGroup(false);
                    // The disclaimer follows the same pattern as the prompt and falls back to
                    // consensus_disclaimer.
                    String str3 = consensusInfo != null ? consensusInfo.disclaimer : null;
                    if (str3 == null) {
                        str3 = ErrorFactory.replaceGroupString(composer2, 617550021, R.string.consensus_disclaimer, composer2, false);
                    } else {
                        composer2.startReplaceGroup(617549246);
                        composer2.endGroup(false);
                    }
                    TextAppearance captionStyle2 = ((Typography) composer2.consume(providedLocal2)).captionStyle;
                    TextLabel.render(str3, null, ((ColorPalette) composer2.consume(PaletteLocals.PALETTE)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 65530);
                    // Closes the column node of the consensus variant.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // str4 is the city shown under the profile_city title, inputState holds the typed
                // text, and editingState is a Boolean state selecting edit mode.
                String str4 = (String) obj7;
                MutableValueState inputState = (MutableValueState) obj6;
                MutableValueState editingState = (MutableValueState) obj5;
                ContentLambda onSave = (ContentLambda) obj4;
                ColumnScopeRef scope3 = (ColumnScopeRef) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiModifier padded3 = androidx.compose.foundation.layout.a.g(modifierRoot, 16.0f);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.create(new Dp(8.0f), Alignments.COLUMN_ALIGNMENT, composer3, 6);
                    int hash5 = composer3.compoundKeyHash;
                    LocalMap localMap4 = composer3.currentLocalMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer3, padded3);
                    UiNodeHolder.COMPANION.getClass();
                    DefaultLocalFactory defaultLocalFactory3 = NodeSetters.FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultLocalFactory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, columnPolicy3);
                    NodeUpdater.set(composer3, NodeSetters.SET_LOCAL_MAP, localMap4);
                    NodeSetter hashSetter3 = NodeSetters.SET_COMPOUND_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash5))) {
                        ErrorFactory.applyCompoundHash(hash5, composer3, hash5, hashSetter3);
                    }
                    NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialized4);
                    String cityTitle = StringResources.get(R.string.profile_city, composer3);
                    ItemFactory providedLocal3 = TypographyLocals.TYPOGRAPHY;
                    TextLabel.render(cityTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(providedLocal3)).titleStyle, composer3, 0, 0, 65534);
                    String cityText;
                    // Same two-branch group pattern as the consensus prompt: a null str4 shows
                    // profile_city_empty, otherwise the string itself is shown.
                    if (str4 == null) {
                        cityText = ErrorFactory.replaceGroupString(composer3, -1630740956, R.string.profile_city_empty, composer3, false);
                    } else {
                        composer3.startReplaceGroup(-1630741297);
                        composer3.endGroup(false);
                        cityText = str4;
                    }
                    TextLabel.render(cityText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(providedLocal3)).bodyStyle, composer3, 0, 0, 65534);
                    String cityHint = StringResources.get(R.string.profile_city_hint, composer3);
                    TextAppearance captionStyle3 = ((Typography) composer3.consume(providedLocal3)).captionStyle;
                    TextLabel.render(cityHint, null, ((ColorPalette) composer3.consume(PaletteLocals.PALETTE)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer3, 0, 0, 65530);
                    // editingState is unboxed here, so its value must be a non-null Boolean.
                    if ((Boolean) editingState.getValue()) {
                        composer3.startReplaceGroup(987047800);
                        String str5 = (String) inputState.getValue();
                        UiModifier fullWidth = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);
                        // The setter that writes typed text into inputState is keyed on inputState
                        // alone.
                        boolean inputChanged = composer3.changed(inputState);
                        Object inputSetter = composer3.rememberedValue();
                        if (inputChanged || inputSetter == emptyMarker) {
                            inputSetter = new StateSetter(inputState, 14);
                            composer3.updateRememberedValue(inputSetter);
                        }
                        TextFields.textField(str5, (ContentLambda) inputSetter, fullWidth, false, false, null, CityContent.FIELD_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                        // Suggestions are rebuilt on every pass from KnownCities.NAMES. A blank
                        // input keeps every name; otherwise a name is kept only if
                        // TextUtil.startsWith(name, trimmed input, true) holds. inputState is read
                        // again for each name.
                        Iterable iterable = KnownCities.NAMES;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : iterable) {
                            String str6 = (String) item;
                            if (TextUtil.isBlank((String) inputState.getValue()) || TextUtil.startsWith(str6, TextUtil.trim((String) inputState.getValue()).toString(), true)) {
                                arrayList.add(item);
                            }
                        }
                        // The suggestion row is emitted only when at least one name is kept, and
                        // an empty list takes an empty group with a different key.
                        if (!arrayList.isEmpty()) {
                            composer3.startReplaceGroup(987624183);
                            Dp spacing = new Dp(8.0f);
                            // The row's item lambda is keyed on both the list instance and
                            // inputState.
                            boolean listChanged = composer3.changedInstance(arrayList) | composer3.changed(inputState);
                            Object listContent = composer3.rememberedValue();
                            if (listChanged || listContent == emptyMarker) {
                                listContent = new ListContentLambda(13, arrayList, inputState);
                                composer3.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyRow(null, null, null, spacing, null, null, false, null, (ContentLambda) listContent, composer3, 24576, 495);
                        } else {
                            composer3.startReplaceGroup(977588553);
                        }
                        composer3.endGroup(false);
                        // The save and cancel buttons sit in a row node built with the same
                        // protocol as the column.
                        RowPolicy rowPolicy2 = RowPolicies.create(new Dp(8.0f), Alignments.ROW_ALIGNMENT, composer3, 6);
                        int hash6 = composer3.compoundKeyHash;
                        LocalMap localMap5 = composer3.currentLocalMap();
                        UiModifier materialized5 = ModifierMaterializer.materialize(composer3, modifierRoot);
                        UiNodeHolder.COMPANION.getClass();
                        DefaultLocalFactory defaultLocalFactory4 = NodeSetters.FACTORY;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(defaultLocalFactory4);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, rowPolicy2);
                        NodeUpdater.set(composer3, NodeSetters.SET_LOCAL_MAP, localMap5);
                        NodeSetter hashSetter4 = NodeSetters.SET_COMPOUND_HASH;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash6))) {
                            ErrorFactory.applyCompoundHash(hash6, composer3, hash6, hashSetter4);
                        }
                        NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialized5);
                        // Save is rebuilt when onSave or inputState changes. It also captures
                        // editingState, which is not part of the key.
                        boolean saveChanged = composer3.changed(onSave) | composer3.changed(inputState);
                        Object saveAction = composer3.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            saveAction = new MultiPathIcon(onSave, inputState, editingState, 7);
                            composer3.updateRememberedValue(saveAction);
                        }
                        Buttons.outlinedButton((Function0) saveAction, null, false, null, null, null, null, null, CityContent.SAVE_BUTTON, composer3, 805306368, 510);
                        // The cancel action, like the edit action below, has no key: it is built
                        // the first time its slot is empty and reused afterwards.
                        Object cancelAction = composer3.rememberedValue();
                        if (cancelAction == emptyMarker) {
                            cancelAction = new StateToggle(editingState, 11);
                            composer3.updateRememberedValue(cancelAction);
                        }
                        Buttons.textButton((Function0) cancelAction, null, false, null, null, null, CityContent.CANCEL_BUTTON, composer3, 805306374, 510);
                        // endGroup(true) closes the button row node, and the following
                        // endGroup(false) closes the edit-mode group opened at the start of this
                        // branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // Display mode shows one edit button whose label is a remembered
                        // composable lambda over the city string.
                        composer3.startReplaceGroup(988560104);
                        Object editAction = composer3.rememberedValue();
                        if (editAction == emptyMarker) {
                            editAction = new StateToggle(editingState, 12);
                            composer3.updateRememberedValue(editAction);
                        }
                        Buttons.filledButton((Function0) editAction, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-767546301, new TextContent(str4, 3), composer3), composer3, 805306374, 510);
                        composer3.endGroup(false);
                    }
                    // Closes the column node opened at the top of the city variant.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Stores the arguments in positional order, which is the order the kind 0 and kind 1 branches
     * read them; the city constructor reorders them instead.
     */
    public ProfileScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }
}
