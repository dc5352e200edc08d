package unnamed;

/**
 * An encoder that rejects every value; loading the class registers a binding for RecordType with
 * priority 2.
 */
public final class ThrowingObserver implements Encoder {
   public static final ThrowingObserver INSTANCE;

   static {
      INSTANCE = new ThrowingObserver();
      Class<RecordType> annotatedClass = RecordType.class;
      Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(annotatedClass, new IntParam(1)), 2)));
   }

   @Override
   public void encode(Object value, Object context) {
      // Every encode call throws, so this encoder must never be picked for real output.
      throw Encoders.unsupported(value);
   }
}
