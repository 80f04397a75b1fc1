// Stand-in for the outside library class that ClickHandler case 3 casts to (named
// services.MeasurementService in the app's code); the real one is not available. Called members only.
package services;

public class MeasurementService {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
