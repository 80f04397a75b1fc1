// Stand-in for Google Play services' connection to an API client that remote calls run on: its
// listener registrations (unregistering goes through the service binder, so a dead service throws
// DeadObjectException) and the cause of its last suspension (-1 while never suspended).
package app.remote;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;

public class CallRequest {
    public final Listeners listeners = new Listeners();
    public int suspendCause = -1;

    public CallRequest(IBinder service) {
        listeners.service = service;
    }

    public void handle(int cause) {
        suspendCause = cause;
    }

    public static final class Listeners {
        public final HashMap<Object, Object> registered = new HashMap<>();
        public IBinder service;

        public Object get(Object key) {
            return registered.get(key);
        }

        public Object remove(Object key) throws RemoteException {
            if (service != null && !service.isBinderAlive()) {
                throw new DeadObjectException();
            }
            return registered.remove(key);
        }
    }
}
