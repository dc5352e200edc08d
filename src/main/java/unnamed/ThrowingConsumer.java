/*
 * A singleton Encoder whose encode always throws the error that ErrorFactory builds from the first
 * argument. Its static block registers nested RecordType bindings.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder {
  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

  static {
    // This runs once at class initialization, after INSTANCE is created. It binds RecordType three
    // times, wrapping the inner bindings with 2 and then 3.
    SerializerRegistry.register(SerializerRegistry.bind(RecordType.class, SerializerRegistry.wrap(SerializerRegistry.bind(RecordType.class, SerializerRegistry.wrap(SerializerRegistry.bind(RecordType.class, new ValueCodec(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
