/*
 * A singleton encoder that rejects every value by throwing the error built by
 * RuntimeHelpers.unsupportedError. Loading the class also registers an Annotated binding, built
 * from EncoderFactory(1), with priority 2.
 */
package unnamed;

public final class ThrowingObserver implements Encoder {
   public static final ThrowingObserver INSTANCE;

   static {
      INSTANCE = new ThrowingObserver();
      Class<Annotated> annotatedClass = Annotated.class;
      Encoders.register(Encoders.bind(Annotated.class, Encoders.withPriority(Encoders.bind(annotatedClass, new EncoderFactory(1)), 2)));
   }

   @Override
   public void encode(Object value, Object context) {
      throw RuntimeHelpers.unsupportedError(value);
   }
}
