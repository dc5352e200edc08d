package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name first-commit callers give a one-argument lambda they feed values to (ContentLambda
 * extends it): target is the consumer that hands each value to the lambda.
 */
public interface CollectorSource extends Function1 {
    default ValueConsumer target() {
        return this::invoke;
    }
}
