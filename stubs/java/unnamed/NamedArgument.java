package unnamed;

/** Stands in for androidx-navigation's NamedNavArgument: an argument with its name. */
public final class NamedArgument {
    public final String name;
    public final Argument argument;

    public NamedArgument(String name, Argument argument) {
        this.name = name;
        this.argument = argument;
    }
}
