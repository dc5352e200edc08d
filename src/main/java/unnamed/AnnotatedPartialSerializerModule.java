/*
 * Registers, when the class loads, a three-level nested encoder binding for Annotated built around
 * a depth-1 EncoderFactory; the singleton's own encode throws an error built from the source
 * instead of encoding.
 */
package unnamed;

public final class AnnotatedPartialSerializerModule implements Encoder {

   public static final AnnotatedPartialSerializerModule INSTANCE = new AnnotatedPartialSerializerModule();

   static {
      // three nested bindings for Annotated, registered when the class loads
      OpInputView.registerEncoder(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class, new EncoderFactory(1)), 2)),
         3)));
   }

   @Override
   public final void encode(Object source, Object target) {
      throw App.createRepeatableErrorWSourceTrace(source);
   }
}
