package unnamed;

/** Typography under the last name first-commit callers cast to: the typography LocalTypography
 * holds is made of this class, so every cast to a name in its chain holds. */
public final class ProductCardTextStyles extends ProductCardStyles {
}
