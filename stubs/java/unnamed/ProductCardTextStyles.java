package unnamed;

/** A store as the offer card (ProductCardContent) reads it: its name (body) and its kind's label (title). Store is one. */
public abstract class ProductCardTextStyles extends TextEntry {
    public final String body;
    public final String title;

    protected ProductCardTextStyles(String id, String body, String title) {
        super(id);
        this.body = body;
        this.title = title;
    }
}
