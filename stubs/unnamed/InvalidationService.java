// Stand-in: androidx.room's IMultiInstanceInvalidationService as a client calls it when it stops.
package unnamed;

import android.os.RemoteException;

public interface InvalidationService {
    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;
}
