/*
 * Registers, when the class loads, one chain of Annotated bindings built from the inside out. The
 * innermost binding wraps EncoderFactory(1), and each outer binding wraps the previous one tagged
 * by withDepth with 2 up to 11. Only the outermost binding is passed to registerEncoder.
 */
package unnamed;

public final class AnnotatedSerializerModule implements Encoder {

   /**
    * Reading this field initializes the class, which also runs the registration block below.
    */
   public static final AnnotatedSerializerModule INSTANCE = new AnnotatedSerializerModule();

   static {
      // eleven nested bindings for Annotated, registered when the class loads
      OpInputView.registerEncoder(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class,
         OpInputView.withDepth(OpInputView.createEncoderBinding(Annotated.class, new EncoderFactory(1)), 2)),
         3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object source, Object target) {
      // Target is ignored and the error built from source is thrown, so encoding through this
      // object directly fails.
      throw App.createRepeatableErrorWSourceTrace(source);
   }
}
