/*
 * Abstract Kotlin function base whose arity is the int code given at construction and whose
 * toString renders the lambda through Kotlin's Reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class CodedEnum implements FunctionBase, Serializable {
    public final int code;

    public CodedEnum(final int code) {
        this.code = code;
    }

    @Override
    public final int getArity() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
