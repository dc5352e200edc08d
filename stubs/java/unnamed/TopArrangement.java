package unnamed;

/** A name the offer card (ProductCardContent) declares an arrangement with (Arrangement implements it). */
public interface TopArrangement {
}
