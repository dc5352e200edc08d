package unnamed;

/** What ProductPhotoUpload's kind 1 hands each value to (an R8 name; its body is not in the first commit). */
public interface wb {
}
