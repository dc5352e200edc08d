package unnamed;

import java.util.Map;

/**
 * Name used by first-commit callers for FieldDescriptor.
 */
public final class EncodedField extends FieldDescriptor {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}
