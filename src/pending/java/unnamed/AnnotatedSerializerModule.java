package unnamed;

/**
 * encode never returns normally. It always throws the error built from the source.
 */
public final class AnnotatedSerializerModule implements Encoder {

   public static final AnnotatedSerializerModule INSTANCE = new AnnotatedSerializerModule();

   static {
      // eleven nested bindings for RecordType, registered when the class loads
      Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object source, Object target) {
      throw Encoders.unsupported(source);
   }
}
