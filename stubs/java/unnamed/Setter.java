package unnamed;

/** A name the add-price form declares a node setter with (UiNodeSetter implements it). */
public interface Setter extends kotlin.jvm.functions.Function2 {
}
