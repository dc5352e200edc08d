package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Compose's Recomposer as ProductPhotoUpload's kind 4 reads it (R8 name): a is the context its recompositions run in. */
public class k12 {
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
