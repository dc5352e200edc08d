package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo (StructInfo's role) under the name Point and ProtoMessage2 use: a message's schema, as its default instance, the info string and the field objects. */
public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
