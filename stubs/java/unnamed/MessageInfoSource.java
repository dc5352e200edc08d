package unnamed;

/** Stands in for protobuf-lite's MessageInfoFactory: the schema information of a message class. */
public interface MessageInfoSource {
    boolean isSupported(Class<?> cls);

    ProtoInfo messageInfoFor(Class<?> cls);
}
