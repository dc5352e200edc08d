/*
 * Contract exposing two Function1 values, a key function and a state function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSource
{
    Function1 getKey();

    Function1 getState();
}
