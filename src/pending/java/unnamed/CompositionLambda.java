package unnamed;

/**
 * Forwards to ContentStyling.provide with the stored value, style and content.
 */
public final class CompositionLambda extends CodedEnum
        implements Function2Callback {
    public final long value;
    public final TextStyleSpec modifier;
    public final Function2Callback content;
    public final int changed;

    public CompositionLambda(long j, TextStyleSpec style, Function2Callback content, int i) {
        super(2);
        this.value = j;
        this.modifier = style;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();

        // Bit 1 is always set on the stored flags before they are updated.
        int iChange = Changes.updateChangedFlags(this.changed | 1);
        ContentStyling.provide(this.value, this.modifier, this.content, composer, iChange);
        return Unit.INSTANCE;
    }
}
