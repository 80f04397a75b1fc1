/*
 * Rebuilds the countdown text from two stored integers and publishes it through timeText as
 * zero-padded hours, minutes and seconds.
 */
package cyrovel.servers;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;


import storage.AppLog;


public abstract class ClockFormatter
{
  public static int remainingSeconds = 0;
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final MutableLiveData timeText = new MutableLiveData("00:00:00");
  public static final ClockTick clockTick = new ClockTick();

  public static void updateTimer()
  {
    // The base defaults to 600 seconds when unset, so with no stored values the text reads
    // 00:10:00.
    int initialTime = AppLog.getInt("d_t", 600);
    remainingSeconds = AppLog.getInt("r_t", 0) + initialTime;

    // A negative total resets both stored values
    if (remainingSeconds < 0) {
        AppLog.putInt("d_t", 0);
        AppLog.putInt("r_t", 0);
        remainingSeconds = 0;
    }

    int totalSeconds = remainingSeconds;

    // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05. Hours are
    // not capped, so 360000 seconds shows 100:00:00.
    int hours = totalSeconds / 60 / 60;
    int minutes = totalSeconds / 60 % 60;
    int seconds = totalSeconds % 60 % 60;

    String hoursStr = hours < 10 ? "0" + hours : String.valueOf(hours);
    String minutesStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
    String secondsStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

    String startTimeText = hoursStr + ":" + minutesStr + ":" + secondsStr;
    // LiveData.setValue must be called on the main thread.
    timeText.setValue(startTimeText);
}
}
