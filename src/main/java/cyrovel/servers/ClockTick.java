package cyrovel.servers;

import storage.AppLog;

/**
 * The connection clock (ClockFormatter.clockTick), posted on ClockFormatter.mainHandler.
 * While connected, each run spends one second of the time the user can use (r_t goes down, so
 * d_t + r_t and remainingSeconds stay in step), refreshes the time text and runs again a second
 * later.
 */
public final class ClockTick implements Runnable {
    @Override
    public void run() {
        if (!ServerBroadcaster.isConnected()) {
            return;
        }
        AppLog.putInt("r_t", AppLog.getInt("r_t", 0) - 1);
        ClockFormatter.updateTimer();
        ClockFormatter.mainHandler.postDelayed(this, 1000);
    }
}
