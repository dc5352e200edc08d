package unnamed;

/** The recognition of a photo of an ingredient list (a SearchResponse), under the name the add-product form reads it as. */
public interface Alternatives {
}
