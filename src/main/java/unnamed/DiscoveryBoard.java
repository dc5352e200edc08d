/*
 * Composable screen for the discovery board. It gets DiscoveryBoardViewModel from the current
 * ViewModelStoreOwner, collects the board and loading flows as state, and launches one effect
 * built from the view model. It then emits a full-size column. The column holds a header row with
 * a back icon and a title, followed by one of three bodies: a progress spinner while loading, an
 * empty state when there are no items, or a lazy column of the items. The second overload passes
 * only its first action through to this one.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import app.sostav.R;

import java.util.List;

public abstract class DiscoveryBoard {
    public static final void Content(final Function0 onTileClick, Composer composer, final int i) {
        // The restart group lets the runtime re-run only this function. Its key must stay the same
        // across recompositions.
        composer.startRestartGroup(-674298238);
        // Adds 4 to the caller's flags when onTileClick changed since the last composition, and 2
        // when it did not.
        int changed = i | (composer.changed(onTileClick) ? 4 : 2);
        // When the flags report no change and skipping is allowed, the whole body is skipped
        // through skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelFactory factory = DiscoveryBoardViewModel.FACTORY;
            ModelStoreOwner owner = StoreOwnerLocals.current(composer);
            // Without a store owner, the failure is reported through Errors.fail and the function
            // returns before any layout is emitted.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them to the factory; any other owner gets the
            // empty extras.
            ModelExtras extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultExtras()
                    : EmptyModelExtras.INSTANCE;
            DiscoveryBoardViewModel viewModel = (DiscoveryBoardViewModel) ModelProviders.get(
                    ClassRefs.of(DiscoveryBoardViewModel.class), owner, factory, extras, composer);
            ObservableState boardFlow = viewModel.boardState;
            // Each flow's current value is the initial state, so the first frame shows that value
            // before collection delivers updates.
            BooleanStateHolder board = FlowStates.collect(boardFlow, boardFlow.getValue(), composer, 0, 0);
            ObservableState loadingFlow = viewModel.loadingState;
            BooleanStateHolder loading = FlowStates.collect(loadingFlow, loadingFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changed(viewModel);
            Object effect = composer.rememberedValue();
            SentinelValue empty = ComposerMarkers.EMPTY;
            // The effect lambda is remembered. It is rebuilt only on first composition, when the
            // slot holds the EMPTY marker, or when the view model instance changes.
            if (viewModelChanged || effect == empty) {
                effect = new ViewModelEffectLambda(viewModel, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, so recomposition never restarts it while this function
            // stays in the composition.
            Effects.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            FillElement fillModifier = androidx.compose.foundation.layout.b.b;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Shared.ARRANGE_TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, fillModifier);
            SupplierLambda constructor = NodeSetters.CONSTRUCTOR;
            // Each layout node follows the same pattern: create it when inserting, otherwise reuse
            // the existing node, then set the measure policy, locals, key hash and modifier in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant update on every pass.
            if (composer.inserting || !Shared.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // The header spans the full width and has 8 dp padding.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f), 8.0f);
            RowPolicy headerPolicy = Rows.measurePolicy(Shared.ARRANGE_START, Alignments.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, headerPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, headerLocals);
            if (composer.inserting || !Shared.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                Helpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, headerMaterialized);
            // (changed & 14) passes onTileClick's change bits through, so the icon can skip when
            // the callback is unchanged.
            NavigationIcons.show(onTileClick, null, false, null, IconContent.DEFAULT, composer, (changed & 14) | 196608, 30);
            String title = StringResources.get(R.string.discovery_board, composer);
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headline, composer, 0, 0, 65534);
            // Ends the header row node; the column stays open until the body is done.
            composer.end(true);
            BoardResult result = (BoardResult) board.getValue();
            // A null result or null items both fall back to EmptyItems, so the branches below
            // never see null.
            List list = result != null ? result.items : null;
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            // Loading takes priority, so the spinner shows even when a list from earlier is
            // present.
            if (((Boolean) loading.getValue()).booleanValue()) {
                // Each branch uses its own replace-group key. Switching branches therefore
                // replaces the previous body's slots instead of reusing them.
                composer.startReplaceGroup(1556603954);
                UiModifier loadingModifier = androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                RowPolicy loadingPolicy = Rows.measurePolicy(Shared.ARRANGE_CENTER, Alignments.TOP, composer, 6);
                int loadingKeyHash = composer.compoundKeyHash;
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingMaterialized = Modifiers.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, loadingPolicy);
                Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, loadingLocals);
                if (composer.inserting || !Shared.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    Helpers.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                Updaters.set(composer, NodeSetters.SET_MODIFIER, loadingMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1556610297);
                String emptyTitle = StringResources.get(R.string.discovery_board_empty, composer);
                String emptyHint = StringResources.get(R.string.discovery_board_empty_hint, composer);
                EmptyStates.show(emptyTitle, emptyHint, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1556618722);
                ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                SpacedArrangement spacing = new SpacedArrangement(8.0f);
                boolean listChanged = composer.changed(list);
                Object listContent = composer.rememberedValue();
                // The item content lambda is rebuilt only when the list changes or on first
                // composition.
                if (listChanged || listContent == empty) {
                    listContent = new ListContentLambda(0, list);
                    composer.updateRememberedValue(listContent);
                }
                // The list gets 16 dp padding on every side and 8 dp between items.
                LazyLists.column(null, null, contentPadding, spacing, null, null, false, null, (Function1Callback) listContent, composer, 24960, 491);
                composer.end(false);
            }
            // Ends the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, it gets a lambda that re-runs Content with the same callback
        // and flags.
        if (scope != null) {
            scope.block = new RestartLambda(onTileClick, i, 0);
        }
    }

    /**
     * The board as ScreenContentBuilder composes it (route discovery), with four actions and two
     * callbacks: the board's only action is its back button (the first); it has no use for the rest.
     */
    public static final void Content(Function0 onBack, Function0 secondAction, Function0 thirdAction, Function0 fourthAction,
            ContentLambda firstCallback, ContentLambda secondCallback, Composer composer, int i) {
        Content(onBack, composer, i);
    }
}
