/*
 * Describes a store by id, name, raw kind and the kind's display label. The superclass receives
 * the id, the name and the label, and value repeats the id.
 */
package unnamed;

/** A store that prices are added for. */
public final class Store extends ProductCardTextStyles {
    public final String id;
    public final String name;
    public final String kind;
    public final String kindLabel;
    public final String value;

    public Store(String id, String name, String kind, String kindLabel) {
        super(id, name, kindLabel);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.kindLabel = kindLabel;
        // The name a first-commit caller reads the id under.
        this.value = id;
    }
}
