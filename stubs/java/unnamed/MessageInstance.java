package unnamed;

/** MessageLite under the name StructInfo uses. */
public interface MessageInstance extends MessageLite {
}
