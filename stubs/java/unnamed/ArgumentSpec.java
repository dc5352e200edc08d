package unnamed;

/** Stands in for androidx-navigation's NavArgument.Builder: what the navArgument block sets. */
public class ArgumentSpec {
    public ArgumentType type;
    public Object defaultValue;
    public boolean nullable;
}
