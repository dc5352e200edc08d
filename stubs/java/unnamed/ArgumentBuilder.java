package unnamed;

/** Stands in for androidx-navigation's NavArgumentBuilder: the receiver of a navArgument block. */
public final class ArgumentBuilder {
    public final ArgumentSpec spec = new ArgumentSpec();
}
