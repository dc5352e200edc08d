package unnamed;

/** Stands in for the annotated-string span parts SpanAppendFunction appends and looks up. */
final class SpanParts {
    private SpanParts() {
    }
}

/** Looks a value up by index (SpanAppendFunction kinds 0 and 1). */
interface IndexLookup {
    Object valueAt(int index);
}

/** What a SpanBuilder appends from: a style and its font metadata loader. */
final class SpanSource {
    public StyleSpec style;
    public TypefaceMetadataLoader metadataLoader;
}

/** One appended span: its style, index, packed extent and loader. */
final class SpanEntry {
    public final StyleSpec style;
    public final int index;
    public final long extent;
    public final TypefaceMetadataLoader loader;

    SpanEntry(StyleSpec style, int index, long extent, TypefaceMetadataLoader loader) {
        this.style = style;
        this.index = index;
        this.extent = extent;
        this.loader = loader;
    }
}
