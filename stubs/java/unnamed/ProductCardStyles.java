package unnamed;

/** Typography under a name first-commit callers cast to, with the field names they read: the class LocalTypography holds, so every cast to a name in its chain holds. */
public class ProductCardStyles extends Styles {
}
