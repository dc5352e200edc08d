package unnamed;

public final class AnnotatedPartialSerializerModule implements Encoder {

   public static final AnnotatedPartialSerializerModule INSTANCE = new AnnotatedPartialSerializerModule();

   static {
      // three nested bindings for RecordType, registered when the class loads
      Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object source, Object target) {
      // This method always throws.
      throw Encoders.unsupported(source);
   }
}
