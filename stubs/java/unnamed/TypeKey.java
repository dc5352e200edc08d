package unnamed;

/** Stands in for the KClass a view model is asked for by: its Java class. */
public final class TypeKey {
    public final Class rawType;

    public TypeKey(Class rawType) {
        this.rawType = rawType;
    }
}
