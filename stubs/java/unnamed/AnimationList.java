package unnamed;

/** Stands in for Compose's Animations: the animation spec of each vector dimension. */
public interface AnimationList {
    FloatAnimation get(int index);
}
