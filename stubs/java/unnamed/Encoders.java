package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the firebase-encoders descriptor builders that the generated ML Kit and
 * datatransport encoders run when loaded, for the error those encoders throw, and for ML Kit's
 * background executor. Nothing is encoded or sent: the descriptors are built and dropped.
 * SerializerRegistry, TypeRegistry, OpInputView, DescriptorUtils and TypeChains are the names
 * other first-commit callers use for this class; the short members below are the names they call.
 */
public class Encoders {
    /** A field's properties: the annotation type with its value. */
    public static HashMap annotationMap(Class type, RecordType property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** The next field's property, once the previous field's properties are done. */
    public static IntParam withTag(HashMap previous, int tag) {
        freeze(previous);
        return new IntParam(tag);
    }

    /** Finishes the last field's properties. */
    public static void register(HashMap properties) {
        freeze(properties);
    }

    public static Map freeze(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** What a generated encoder that can't encode throws. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Runs a task on ML Kit's background executor. */
    public static void dispatch(int kind, Runnable task) {
        AppExecutors.getInstance().execute(task);
    }

    // Names used by first-commit callers for annotationMap.
    public static HashMap bind(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap mapping(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap withParam(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap link(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap entry(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap i(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap forType(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap forClass(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap register(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap wrap(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap createEncoderBinding(Class type, RecordType property) { return annotationMap(type, property); }
    public static HashMap annotated(Class type, RecordType property) { return annotationMap(type, property); }

    // Names used by first-commit callers for withTag.
    public static IntParam nest(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam withIndex(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam withPriority(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam withSlot(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam wrap(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam withLevel(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam l(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam indexed(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam adjust(HashMap previous, int tag) { return withTag(previous, tag); }
    public static IntParam withDepth(HashMap previous, int tag) { return withTag(previous, tag); }

    // Names used by first-commit callers for register.
    public static void describe(HashMap properties) { register(properties); }
    public static void build(HashMap properties) { register(properties); }
    public static void q(HashMap properties) { register(properties); }
    public static void install(HashMap properties) { register(properties); }
    public static void finish(HashMap properties) { register(properties); }
    public static void registerEncoder(HashMap properties) { register(properties); }
}
