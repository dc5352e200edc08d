/*
 * A fieldless value object: all instances are equal, share one fixed hash code and print one fixed
 * description.
 */
package unnamed;

public final class LoggingOptions {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance matches, which keeps equals consistent with the constant hashCode.
        if (obj instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
