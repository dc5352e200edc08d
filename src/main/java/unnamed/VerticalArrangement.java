/*
 * Places content of a given height vertically within the available height, which is read from the
 * low 32 bits of the packed size. When the content fits inside the margins, it is aligned and then
 * kept margin away from the top and bottom; otherwise it is centred.
 */
package unnamed;

public final class VerticalArrangement implements ArrangementStrategy {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalArrangement(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override // unnamed.ArrangementStrategy
    public final int arrange(AnchorBounds anchorBounds, long j, int i) {
        int height = (int) (j & 4294967295L);
        int margin = this.margin;
        // Content that does not fit inside the margins is centred instead. With height 100, margin
        // 10 and content 90, 90 >= 80, so the offset is round(5.0) = 5.
        if (i >= height - (margin * 2)) {
            return Math.round(((height - i) / 2.0f) * 1.0f);
        }
        // Otherwise the alignment's offset is clamped to margin..height-margin-content; with
        // height 100, margin 10 and content 50, the result stays within 10..40.
        return Ranges.coerceIn(this.alignment.align(i, height), margin, (height - margin) - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalArrangement)) {
            return false;
        }
        VerticalArrangement verticalArrangement = (VerticalArrangement) obj;
        return this.alignment.equals(verticalArrangement.alignment) && this.margin == verticalArrangement.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return DataClassSupport.finish(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
