// Stand-in for Google Play services' base of an API call run on a client connection: its type,
// the calls a connection makes on it, and the Status a RemoteException becomes (code 19, remote
// exception).
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteOperation {
    public final int type;

    public RemoteOperation(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void reportStatus(Status status);

    public abstract void reportException(RuntimeException e);

    public abstract boolean isSupported(CallRequest callRequest);

    public abstract com.google.android.gms.common.Feature[] getFeatures(CallRequest callRequest);

    public abstract void onStateChanged(session.ClientSession clientSession, boolean z);

    public abstract void execute(CallRequest callRequest) throws DeadObjectException;
}
