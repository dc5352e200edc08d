/*
 * A Kotlin Function type with a no-argument invoke that returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface ValueProducer extends Function {
    Object invoke();
}
