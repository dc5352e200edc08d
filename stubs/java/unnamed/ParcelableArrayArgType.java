package unnamed;

/** Stands in for androidx-navigation's NavType.ParcelableArrayType: arguments of the given class. */
public final class ParcelableArrayArgType extends CustomArgType {
    public final Class type;

    public ParcelableArrayArgType(Class type) {
        // Skips navigation's Parcelable check.
        super(type.getName());
        this.type = type;
    }
}
