/*
 * Composable helpers for lazy items. render passes an index and key to ItemList.renderItem.
 * wrapWithContent builds a change mask from its arguments, then either renders the content through
 * ContentHost or takes the other branch, and finally registers a ComposeUpdateLambda that re-runs
 * it with the same arguments.
 */
package unnamed;

public abstract class ContentWrappers {
   /** A lazy item by index and key (LazyLayoutItemContentFactory's SkippableItem); state is not used here. */
   public static final void render(ItemList items, Object state, int index, Object key, Composer composer, int changed) {
      // The composer must be a UiComposer, or the cast throws ClassCastException.
      items.renderItem(index, (UiComposer) composer, key);
   }

   public static final void wrapWithContent(ItemModifier modifier, Object content, int index, Object item, Composer composer, int changed) {
      composer.Y(1439843069);
      // dirty packs a two-bit code for each argument on top of changed: 4 or 2 for modifier, 32 or
      // 16 for content, 256 or 128 for index, and 2048 or 1024 for item.
      int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(content) ? 32 : 16) | (composer.d(index) ? 256 : 128) | (composer.f(item) ? 2048 : 1024);

      // 1171 masks bit 0 and the low bit of each argument's code. If every check above picks the
      // smaller value and changed adds nothing, dirty & 1171 is 2|16|128|1024 = 1170, and the
      // second argument is false.
      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         ((ContentHost)content).render(item, ComposableLambda.c(980966366, new ItemContent(index, modifier, item), composer), composer, 48);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.s();
      if (scope != null) {
         // The lambda captures the caller's original changed value, not dirty.
         scope.block = new ComposeUpdateLambda(modifier, content, index, item, changed);
      }

   }
}
