/*
 * Draws the favourite icon from a shared boolean state. When it is true, the heart is filled, in
 * the negative colour and labelled for removal; when false, it is the outline, in the default
 * colour and labelled for adding. Reading the state inside invoke makes the icon recompose when
 * the state flips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The favourite button's icon: a filled heart while the product is a favourite. */
public final class FavoriteIconContent implements Function2 {
    public final int kind;
    public final MutableState favorite;

    public FavoriteIconContent(int kind, MutableState favorite) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = (Boolean) favorite.getValue();
        Icons.icon((on ? AppIcons.heartFilled : AppIcons.heart).getValue(), on ? "Убрать из избранного" : "В избранное", null,
                on ? AppColors.negative : ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
