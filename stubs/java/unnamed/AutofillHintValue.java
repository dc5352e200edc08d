package unnamed;

/** Stands in for Compose's ContentType (an autofill hint): the platform hint string. */
public final class AutofillHintValue {
    public final String hint;

    public AutofillHintValue(String hint) {
        this.hint = hint;
    }
}

/** Stands in for Compose's ContentType factory as AutofillHints calls it. */
final class AutofillHint {
    private AutofillHint() {
    }

    public static AutofillHintValue create(String hint) {
        return new AutofillHintValue(hint);
    }
}
