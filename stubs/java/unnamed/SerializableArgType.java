package unnamed;

/** Stands in for androidx-navigation's NavType.SerializableType: arguments of the given class. */
public final class SerializableArgType extends CustomArgType {
    public final Class type;

    public SerializableArgType(Class type) {
        super(type.getName());
        this.type = type;
    }
}
