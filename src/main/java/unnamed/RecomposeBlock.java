/*
 * A two-argument lambda that stores every argument of one composable call and, when invoked with a
 * Composer, issues the same RecomposeHelpers.recompose call again with those saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RecomposeBlock extends Lambda implements Function2 {

   public final Function0 content;
   public final ModifierChain state;
   public final boolean enabled;
   public final Paddings options;
   public final CallbackHolder callback;
   public final ColorSet colors;
   public final ShapeSpec shape;
   public final Function3 renderer;
   public final int flags;
   public final int flags2;

   public RecomposeBlock(Function0 content, ModifierChain state, boolean enabled, Paddings options, CallbackHolder callback, ColorSet colors, ShapeSpec shape, Function3 renderer, int flags, int flags2) {
      super(2);
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.options = options;
      this.callback = callback;
      this.colors = colors;
      this.shape = shape;
      this.renderer = renderer;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object c, Object i) {
      var $composer = (Composer)c;
      ((Number) i).intValue();
      // the saved flags with the lowest bit forced on
      int $changed = ChangedBits.of(this.flags | 1);
      // flags2 is passed through unchanged, unlike flags.
      RecomposeHelpers.recompose(this.content, this.state, this.enabled, this.options, this.callback, this.colors, this.shape, this.renderer, $composer, $changed, this.flags2);
      return Unit.INSTANCE;
   }
}
