package unnamed;

/** Stands in for androidx-navigation's NavType: the type of a navigation argument, by name. Every type made is a CustomArgType. */
public class ArgumentType {
    public static final ArgumentType STRING = new CustomArgType("string");
    public static final ArgumentType STRING_ARRAY = new CustomArgType("string[]");
    public static final ArgumentType INT_ARRAY = new CustomArgType("integer[]");
    public static final ArgumentType LONG_ARRAY = new CustomArgType("long[]");
    public static final ArgumentType FLOAT_ARRAY = new CustomArgType("float[]");
    public static final ArgumentType BOOL_ARRAY = new CustomArgType("boolean[]");

    public final String name;

    public ArgumentType(String name) {
        this.name = name;
    }
}
