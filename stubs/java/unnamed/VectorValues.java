package unnamed;

/** Compose's AnimationVector as the springs read it (AnimationVector is one). */
public interface VectorValues {
    int size();

    float get(int index);
}
