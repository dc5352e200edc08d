package unnamed;

import java.io.Serializable;

/**
 * Enum-like value with an int code; toString uses a shared renderer, not the code.
 */
public abstract class CodedEnum implements IntValueProvider, Serializable {
    public final int code;

    public CodedEnum(final int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        FactoryHolder.INSTANCE.getClass();
        return TextRenderer.render(this);
    }
}
