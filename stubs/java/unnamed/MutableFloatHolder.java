package unnamed;

/** Stands in for Compose's MutableFloatState: a state holding a float. */
public interface MutableFloatHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
