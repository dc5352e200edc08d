/*
 * A Kotlin Function type whose single method returns a primitive int.
 */
package unnamed;

import kotlin.Function;

public interface IntValueProvider extends Function {
    int intValue();
}
