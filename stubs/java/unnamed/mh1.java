package unnamed;

/** A state ProductPhotoUpload's kind 1 passes on with each value (an R8 name). */
public interface mh1 {
}
