package unnamed;

/** A name first-commit callers give a Compose MutableState they write (ResetStateAction); MutableState implements it. */
public interface MutableHolder {
    void setValue(Object value);
}
