package unnamed;

/** Stands in for androidx-navigation's NavArgument: an argument's type, default value and whether it may be null. */
public final class Argument {
    public final ArgumentType type;
    public final Object defaultValue;
    public final boolean nullable;

    public Argument(ArgumentType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
