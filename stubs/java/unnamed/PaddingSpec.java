package unnamed;

/** Compose's PaddingValues as the first commit's layout copies read it (PaddingValues implements it). */
public interface PaddingSpec {
    float start(Direction layoutDirection);

    float top();

    float end(Direction layoutDirection);

    float bottom();
}
