/*
 * Returns a ColorStyle for a base and colors inside a composer group. When both equal the defaults
 * it hands back the shared DefaultStyle; otherwise it keeps one in the composer's remembered slot.
 * A new style is built only when either argument is flagged or detected as changed, or when the
 * slot still holds ComposerEmpty.EMPTY.
 */
package unnamed;

/**
 * Row's measure policy (Compose's rowMeasurePolicy): the arrangement is the "base", the
 * vertical alignment the "colors".
 */
public abstract class ColorStyles {
   public static final ColorStyle DefaultStyle = new ColorStyle(StyleDefaults.BASE, Palette.DEFAULT);

   /** rememberStyle for callers that hold the composer as a Composer. */
   public static final ColorStyle rememberStyle(StyleBase base, StyleColors colors, Composer composer, int changedFlags) {
      return rememberStyle(base, colors, (UiComposer) composer, changedFlags);
   }

   public static final ColorStyle rememberStyle(StyleBase base, StyleColors colors, UiComposer composer, int changedFlags) {
      if (base.equals(StyleDefaults.BASE) && StyleDefaults.matches(colors, Palette.DEFAULT)) {
         composer.startGroup(-848964613);
         composer.endGroup(false);
         return DefaultStyle;
      }

      composer.startGroup(-848913742);
      boolean baseChanged = false;
      // Bits 1–3 of changedFlags describe base. With those bits 0, 0^6 = 6 > 4, so the composer
      // compares base itself. With 4, 4^6 = 2 fails the test and the else branch marks base
      // changed. With 2, both tests fail and base counts as unchanged.
      if ((changedFlags & 14 ^ 6) > 4 && composer.changed(base)) {
         baseChanged = true;
      } else if ((changedFlags & 6) == 4) {
         baseChanged = true;
      }

      boolean colorsChanged = false;
      // Colors use the same scheme in bits 4–6: 0 asks the composer, 32 forces a change, 16 means
      // unchanged.
      if ((changedFlags & 112 ^ 48) > 32 && composer.changed(colors)) {
         colorsChanged = true;
      } else if ((changedFlags & 48) == 32) {
         colorsChanged = true;
      }

      Object value = composer.rememberedValue();
      // EMPTY means the slot was never written, so the first call always builds and stores a
      // style.
      if (baseChanged || colorsChanged || value == ComposerEmpty.EMPTY) {
         value = new ColorStyle(base, colors);
         composer.updateRememberedValue(value);
      }

      ColorStyle style = (ColorStyle) value;
      composer.endGroup(false);
      return style;
   }
}
