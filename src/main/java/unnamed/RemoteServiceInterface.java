package unnamed;

import android.os.IInterface;

/**
 * Marker type for a binder-backed remote interface. It declares no methods of its own.
 */
public interface RemoteServiceInterface extends IInterface {
}
