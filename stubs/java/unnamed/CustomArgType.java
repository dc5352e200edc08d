package unnamed;

/** The NavType (ArgumentType) kind every argument type is made as; NavArgumentFactory casts to it. */
public class CustomArgType extends ArgumentType {
    public CustomArgType(String name) {
        super(name);
    }
}
