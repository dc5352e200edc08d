/*
 * Builds a named navigation argument by running a configuration block on a fresh builder and then
 * reading its spec. When no type was set, the type is inferred from the default value. Primitive
 * arrays map to the matching array types, and null or a String maps to STRING. Any other value
 * becomes, in this order of checks: a string array, a Parcelable or Serializable array, a
 * Parcelable, or else a Serializable type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class NavArgumentFactory {

    public static final NamedArgument createNavArgument(String name, Function1 block) {
        ArgumentBuilder builder = new ArgumentBuilder();
        block.invoke(builder);
        ArgumentSpec holder = builder.spec;
        ArgumentType type = (CustomArgType) holder.type;
        if (type == null) {
            Object value = holder.defaultValue;
            if (value instanceof int[]) {
                type = ArgumentType.INT_ARRAY;
            } else if (value instanceof long[]) {
                type = ArgumentType.LONG_ARRAY;
            } else if (value instanceof float[]) {
                type = ArgumentType.FLOAT_ARRAY;
            } else if (value instanceof boolean[]) {
                type = ArgumentType.BOOL_ARRAY;
            } else if (value != null && !(value instanceof String)) {
                type = null;
            } else {
                type = ArgumentType.STRING;
            }

            // Only reached when a type is still unset, that is for a non-null default value that is
            // not a String or a primitive array.
            if (type == null) {
                if (value instanceof Object[] && value instanceof String[]) {
                    type = ArgumentType.STRING_ARRAY;
                } else if (value.getClass().isArray() && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
                    type = new ParcelableArrayArgType(Objects.requireNonNull(value.getClass().getComponentType()));
                } else if (value.getClass().isArray() && Serializable.class.isAssignableFrom(value.getClass().getComponentType())) {
                    type = new SerializableArrayArgType(Objects.requireNonNull(value.getClass().getComponentType()));
                } else if (value instanceof Parcelable) {
                    type = new ParcelableArgType(value.getClass());
                } else {
                    // Every remaining value falls through to a Serializable type that is built
                    // from its runtime class.
                    type = new SerializableArgType(value.getClass());
                }
            }
        }
        Object value = holder.defaultValue;
        boolean nullable = holder.nullable;
        // The default value and the nullability are passed on exactly as the block set them.
        Argument arg = new Argument(type, value, nullable);
        return new NamedArgument(name, arg);
    }
}
