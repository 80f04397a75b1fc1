package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallOperation extends RemoteOperation {

    public final TaskCompletionSource completion;

    public RemoteCallOperation(TaskCompletionSource completion) {
        super(4);
        this.completion = completion;
    }

    @Override // app.remote.RemoteOperation
    public final void reportStatus(Status status) {
        // Status and exception outcomes both reach completion through trySetException; a status is
        // wrapped in an ApiException first.
        this.completion.trySetException(new ApiException(status));
    }

    public final void unregisterListener(CallRequest callRequest) throws RemoteException {
        // If this line throws, trySetResult is never called, and execute passes the exception to
        // completion instead.
        diagnostics.Diagnostics.check(callRequest.listeners.remove(null));
        this.completion.trySetResult(Boolean.FALSE);
    }

    @Override // app.remote.RemoteOperation
    public final void reportException(RuntimeException runtimeException) {
        this.completion.trySetException(runtimeException);
    }

    @Override // app.remote.RemoteOperation
    public final boolean isSupported(CallRequest callRequest) {
        diagnostics.Diagnostics.check(callRequest.listeners.get(null));
        // Returns false whatever the lookup yields.
        return false;
    }

    @Override // app.remote.RemoteOperation
    public final Feature[] getFeatures(CallRequest callRequest) {
        diagnostics.Diagnostics.check(callRequest.listeners.get(null));
        // Returns null whatever the lookup yields.
        return null;
    }

    @Override // app.remote.RemoteOperation
    public final void onStateChanged(session.ClientSession clientSession, boolean z) {
    }

    // A dead remote object is reported and rethrown; other failures are only reported.
    @Override // app.remote.RemoteOperation
    public final void execute(CallRequest callRequest) throws DeadObjectException {
        try {
            unregisterListener(callRequest);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so this catch must stay ahead of the
            // broader one.
            reportStatus(RemoteOperation.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            reportStatus(RemoteOperation.toStatus(e2));
        } catch (RuntimeException e3) {
            // Same effect as reportException: the exception reaches completion unwrapped.
            this.completion.trySetException(e3);
        }
    }
}
