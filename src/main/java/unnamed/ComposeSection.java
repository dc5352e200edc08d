/*
 * Composable that lays out a lazy grid. It tracks which parameters changed, fills in defaults for
 * the scroll state, the fling handler and the overscroll handler, and caches a column-size
 * calculator. It then hands everything to LazyGridLayout.layout. When the composer can skip, the
 * caller's values are kept unchanged. In every case a restart block is registered that captures
 * the values actually used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSection {


   public static final void ComposeSection(GridColumns columns, ModifierChain modifier, GridScrollState state, ContentPadding padding, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, FlingHandler fling, boolean scrollEnabled, OverscrollHandler overscroll, Function1 content, Composer composer, int changed) {
      composer.startRestartGroup(-2072102870);
      // The columns check contributes 4 if columns changed and 2 if not; the padding check
      // contributes 2048 or 1024 in the same way. The remaining bits are set unconditionally.
      int dirty = changed | (composer.changed(columns) ? 4 : 2) | 0x80 | (composer.changed(padding) ? 2048 : 1024) | 0x16406000;
      int dirty1;
      if(composer.changedInstance(content)) {
         dirty1 = 4;
      } else {
         dirty1 = 2;
      }

      GridScrollState resolvedState;
      OverscrollHandler resolvedOverscroll;
      FlingHandler resolvedFling;
      // The body runs only when the composer requires it or the dirty bits show a change in
      // columns, padding or content; otherwise everything is skipped.
      if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
         composer.startDefaults();
         EmptySlot empty = SlotMarkers.EMPTY;
         int flags;
         // When bit 0 of changed is set and the defaults are still valid, the caller's state,
         // fling and overscroll are kept. Otherwise defaults replace them, and scrollEnabled is
         // forced to true.
         if((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & 0x8e3ffc7f;
            resolvedState = state;
            resolvedFling = fling;
            resolvedOverscroll = overscroll;
         } else {
            GridConfig gridConfig = GridConfigs.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = GridScrollState.SAVER;
            boolean invalid = composer.changedInt(0) | composer.changedInt(0);
            Object init = composer.nextSlot();
            // The state initializer is cached in a slot and built again only when invalid or when
            // the slot is still empty.
            if(invalid || init == empty) {
               init = new InitialStateFactory(0, 15);
               composer.updateSlot(init);
            }

            // The remembered state is saved through GridScrollState.SAVER, so it can be restored
            // from saved state.
            resolvedState = (GridScrollState) SaveableState.remember(inputs, saver, (Function0) init, composer, 0, 4);
            resolvedFling = FlingDefaults.remember(composer);
            resolvedOverscroll = OverscrollDefaults.remember(composer);
            flags = dirty & 0x8e3ffc7f;
            scrollEnabled = true;
         }

         composer.endDefaults();
         int columnFlags = flags & 0xe | 0x30;
         // Column sizes are recomputed when columns or the horizontal spacing change; otherwise the
         // cached calculator is reused.
         int sizesInvalid = ((columnFlags & 0xe ^ 6) > 4 && composer.changed(columns) || (columnFlags & 6) == 4) | composer.changed(horizontalSpacing) ? 1 : 0;
         Object sizes = composer.nextSlot();
         // An empty slot or invalid inputs produce a new calculator; otherwise the SlotSizes
         // cached from the previous pass is reused.
         if(sizesInvalid != 0 || sizes == empty) {
            sizes = new SlotSizes(new ColumnSizeCalculator(columns, horizontalSpacing));
            composer.updateSlot(sizes);
         }

         LazyGridLayout.layout(modifier, resolvedState, (SlotSizes) sizes, padding, resolvedFling, scrollEnabled, resolvedOverscroll, verticalSpacing, horizontalSpacing, content, composer, flags & 0x1c00 | 0x30c36006, 6 | dirty1 << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
         resolvedState = state;
         resolvedFling = fling;
         resolvedOverscroll = overscroll;
      }

      RestartScope scope = composer.endRestartGroup();
      // A non-null scope receives a GridRestart built from the resolved values, so a restart
      // reruns with the same state, fling, overscroll and scrollEnabled.
      if(scope != null) {
         scope.block = new GridRestart(columns, modifier, resolvedState, padding, verticalSpacing, horizontalSpacing, resolvedFling, scrollEnabled, resolvedOverscroll, content, changed);
      }

   }
}
