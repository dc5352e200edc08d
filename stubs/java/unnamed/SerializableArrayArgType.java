package unnamed;

/** Stands in for androidx-navigation's NavType.SerializableArrayType: arguments of the given class. */
public final class SerializableArrayArgType extends CustomArgType {
    public final Class type;

    public SerializableArrayArgType(Class type) {
        super(type.getName());
        this.type = type;
    }
}
