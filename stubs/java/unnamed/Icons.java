package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for Material 3's Icon: an ImageView with a plain placeholder (a ring in the tint) and
 * the description, or else the icon's name, as contentDescription. Vectors are not drawn.
 */
public final class Icons {
    private Icons() {
    }

    /** defaults: bit 2 modifier, bit 3 tint (then LocalContentColor). */
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            tint = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
        }
        // The size is always 24 dp, where Material 3's Icon uses the painter's intrinsic size when
        // the painter has one.
        UiNode.leaf(composer, new IconSpec(contentDescription != null ? contentDescription : ((StyleKey) icon).text, ColorValue.argb(tint), 24),
                (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** An ImageView showing a placeholder of sizeDp, described by description. */
    static final class IconSpec implements ViewRenderer.Leaf {
        final String description;
        final int color;
        final float sizeDp;

        IconSpec(String description, int color, float sizeDp) {
            this.description = description;
            this.color = color;
            this.sizeDp = sizeDp;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public void update(View view) {
            ImageView image = (ImageView) view;
            int size = ViewRenderer.px(view.getContext(), sizeDp);
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setStroke(Math.max(1, size / 12), color);
            placeholder.setSize(size, size);
            image.setImageDrawable(placeholder);
            image.setContentDescription(description);
        }
    }
}
