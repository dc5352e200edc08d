/*
 * One-argument function whose kind selects the job. Kinds 0 and 1 both return the lookup's value
 * at baseIndex. Kind 2 re-establishes the current snapshot with its read observer, then appends
 * span entries to a builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SpanAppendFunction extends Lambda implements Function1 {
    public final int kind;
    public final int baseIndex;

    /**
     * The ListState argument is not kept, and this constructor always yields kind 2.
     */
    public SpanAppendFunction(final ListState state, final int index) {
        super(1);
        this.kind = 2;
        this.baseIndex = index;
    }

    public SpanAppendFunction(int baseIndex, int kind) {
        super(1);
        this.kind = kind;
        this.baseIndex = baseIndex;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final IndexLookup lookup = (IndexLookup) obj;
                return lookup.valueAt(baseIndex);
            }
            case 1: {
                final IndexLookup lookup2 = (IndexLookup) obj;
                return lookup2.valueAt(baseIndex);
            }
            default: {
                SpanBuilder builder = (SpanBuilder) obj;
                SnapshotHandle frame = SnapshotScope.current();
                Function1 observer = frame != null ? frame.readObserver() : null;
                SnapshotScope.restore(frame, SnapshotScope.makeCurrent(frame), observer);
                int i = 2;
                // Runs exactly twice, so baseIndex 4 adds entries for indices 4 and 5, each given
                // the UNSPECIFIED constant.
                for (int i2 = 0; i2 < i; i2++) {
                    int index = baseIndex + i2;
                    builder.getClass();
                    long j = SpanDefaults.UNSPECIFIED;
                    SpanSource source = builder.source;
                    StyleSpec style = source.style;
                    // When the source has no style, nothing is appended and the builder stays
                    // unchanged.
                    if (style != null) {
                        ArrayList spans = builder.spans;
                        TypefaceMetadataLoader loader = source.metadataLoader;
                        spans.add(new SpanEntry(style, index, j, loader));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
