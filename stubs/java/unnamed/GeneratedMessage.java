package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite: messages answer numbered requests in
 * dynamicMethod (1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance), and register their default instance by class.
 */
public abstract class GeneratedMessage implements MessageLite {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    /** The size of the message as its schema writes it (TaggedHolder's message writes). */
    public int getSerializedSize(MessageLayout schema) {
        return schema.getSerializedSize(this);
    }

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return invokeMethod(method, arg);
    }

    /** dynamicMethod under the name ConfigMessage answers it by. */
    public Object invokeMethod(int method, GeneratedMessage arg) {
        // Returns null for every request unless a subclass overrides it, so createBuilder here
        // gives null for a message that does not answer 5; in protobuf-lite, dynamicMethod is
        // abstract and every generated message answers it.
        return null;
    }

    public static void registerDefaultInstance(Class cls, GeneratedMessage instance) {
        defaultInstances.put(cls, instance);
    }

    /** The registered default instance, loading the class first so its static block registers it. */
    public static GeneratedMessage defaultInstanceFor(Class cls) throws ClassNotFoundException {
        GeneratedMessage instance = (GeneratedMessage) defaultInstances.get(cls);
        if (instance == null) {
            Class.forName(cls.getName(), true, cls.getClassLoader());
            instance = (GeneratedMessage) defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
        }
        return instance;
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
