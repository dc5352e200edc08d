package unnamed;

/** Stands in for androidx-navigation's NavType.ParcelableType: arguments of the given class. */
public final class ParcelableArgType extends CustomArgType {
    public final Class type;

    public ParcelableArgType(Class type) {
        // Skips navigation's Parcelable check.
        super(type.getName());
        this.type = type;
    }
}
