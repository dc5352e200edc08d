package unnamed;

/**
 * Registers a RecordType binding four levels deep, with IntParam 1 at the core and nest tags 2, 3
 * and 4 outward, once at class initialization. Its encode rejects every value by throwing the
 * exception ErrorFactory.unsupported builds.
 */
public final class UnsupportedCallbackB implements Encoder {
   public static final UnsupportedCallbackB INSTANCE = new UnsupportedCallbackB();

   static {
      // Registration runs once, when the class is first initialized, for example on first access
      // to INSTANCE.
      Encoders.register(
         Encoders.bind(
            RecordType.class,
            Encoders.nest(
               Encoders.bind(
                  RecordType.class,
                  Encoders.nest(Encoders.bind(RecordType.class, Encoders.nest(Encoders.bind(RecordType.class, new IntParam(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
