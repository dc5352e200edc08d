/*
 * Exception handlers as a fixed list holding one DefaultExceptionHandler, built once when the
 * class loads.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable error) {
            // Any failure while building the list surfaces as ServiceConfigurationError, with the
            // original error kept as the cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
