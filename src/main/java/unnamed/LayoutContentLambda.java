/*
 * Restart lambda that stores the arguments of one IndicatorContent.draw call. Invoking it with a
 * composer draws again with the same modifier, colours, border width and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentLambda extends Lambda implements Function2 {
   public final ModifierChain modifier;
   public final long backgroundColor;
   public final float borderWidth;
   public final long borderColor;
   public final int flags;
   public final int changedBits;
   public final int defaultBits;

   public LayoutContentLambda(ModifierChain modifier, long backgroundColor, float borderWidth, long borderColor, int flags, int changedBits, int defaultBits) {
      super(2);
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
      this.flags = flags;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      ((Number) second).intValue();
      // Bit 0 is always set in changedBits before ChangedFlags.update, and defaultBits is passed
      // on as it stands.
      IndicatorContent.draw(this.modifier, this.backgroundColor, this.borderWidth, this.borderColor, this.flags, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
      return Unit.INSTANCE;
   }
}
