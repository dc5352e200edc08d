package unnamed;

/** The recognition of a photo of an ingredient list (Alternatives) under the name DispatchLambda's kind 1 reads it as. */
public interface CategoryData extends Alternatives {
}
