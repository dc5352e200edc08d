package unnamed;

/** Coil's cached or loaded image result (other areas add its kinds). */
public class ImageResult {
}
