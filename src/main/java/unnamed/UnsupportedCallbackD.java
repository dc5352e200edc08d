package unnamed;

/**
 * Registers a two-level RecordType binding, IntParam 1 inside nest tag 2, once at class
 * initialization. encode always throws from ErrorFactory.unsupported.
 */
public final class UnsupportedCallbackD implements Encoder {
   public static final UnsupportedCallbackD INSTANCE = new UnsupportedCallbackD();

   static {
      Encoders.register(Encoders.bind(RecordType.class, Encoders.nest(Encoders.bind(RecordType.class, new IntParam(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
