/*
 * Registers an encoder binding for RecordType, nested three levels deep with IntParam 1 and nest
 * tags 2 and 3, once when the class initializes. encode always throws the exception
 * ErrorFactory.unsupported builds for the value.
 */
package unnamed;

public final class UnsupportedCallbackA implements Encoder {
   public static final UnsupportedCallbackA INSTANCE = new UnsupportedCallbackA();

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
