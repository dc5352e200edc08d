package unnamed;

/** Compose's OffsetMapping between the original and the transformed text (in its own file, as Kotlin reaches it). */
interface OffsetMapping {
    /** originalToTransformed under the name MultiStateCoroutine calls: no transformation here. */
    default int toTransformed(int offset) {
        // Identity for every mapping here; Compose's originalToTransformed is defined by each
        // mapping.
        return offset;
    }
}
