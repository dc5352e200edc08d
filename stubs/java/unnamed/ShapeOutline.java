package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Outline: here only its size (two floats packed in a long). */
public class ShapeOutline {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }
}

/** Stands in for Compose's drawOutline: nothing is drawn here (the renderer shows Views). */
final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
    }
}

/** Stands in for Compose's CacheDrawScope (drawWithCache): the size and direction it caches for. */
class DrawCacheScope {
    /** Compose's BuildDrawCacheParams. */
    public interface Params {
        long getSize();

        Direction getLayoutDirection();
    }

    public Params cacheParams;

    /** The draw result that draws block behind the content; here it is the block itself. */
    public Object onDrawBehind(Function1 block) {
        return block;
    }
}

/** Stands in for Compose's ColorProducer: a colour, packed as a long. */
interface ValueSupplier {
    long supply();
}

/** Stands in for Compose's PaddingValues as CompositeLambda kind 3 reads it. */
interface InsetValues {
    float startInset(Direction layoutDirection);
}
