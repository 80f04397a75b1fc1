// Stand-in for Google Play services' ApiException: a failure carrying its Status.
package status;

import com.google.android.gms.common.api.Status;

public class StatusResult extends Exception {
    private final Status status;

    public StatusResult(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
