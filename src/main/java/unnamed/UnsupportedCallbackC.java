package unnamed;

/**
 * At class initialization, registers a RecordType binding nested three levels with IntParam 1 and
 * nest tags 2 and 3. Every encode call throws the error ErrorFactory.unsupported returns.
 */
public final class UnsupportedCallbackC implements Encoder {
   public static final UnsupportedCallbackC INSTANCE = new UnsupportedCallbackC();

   static {
      Encoders.register(
         Encoders.bind(
            RecordType.class,
            Encoders.nest(Encoders.bind(RecordType.class, Encoders.nest(Encoders.bind(RecordType.class, new IntParam(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
