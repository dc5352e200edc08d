package unnamed;

public final class UnsupportedCallbackC implements Encoder {
   public static final UnsupportedCallbackC INSTANCE = new UnsupportedCallbackC();

   static {
      Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // encode always throws.
      throw Encoders.unsupported(value);
   }
}
