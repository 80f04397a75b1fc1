package cyrovel.servers;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EiNvlaUafh_2;
import androidx.lifecycle.tlTRbIMEGot_2;

import p4.SyZtyIsOXz_2;

import store.AppLog;

import util.Diagnostics;

public abstract class ClockFormatter
{
  public static int elapsedSeconds = 0;
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final tlTRbIMEGot_2 timeText = new tlTRbIMEGot_2("00:00:00");
  public static final EiNvlaUafh_2 singleThreadExecutor = new EiNvlaUafh_2(1);

  public static void updateTimer()
  {
    // Defaults are 600 for d_t and 0 for r_t, giving 00:10:00 when neither is stored.
    int initialTime = AppLog.getInt("d_t", 600);
    elapsedSeconds = AppLog.getInt("r_t", 0) + initialTime;

    // A negative total resets both stored values
    if (elapsedSeconds < 0) {
        SyZtyIsOXz_2 storage = AppLog.storage;
        AppLog.putInt("d_t", 0);
        AppLog.putInt("r_t", 0);
        elapsedSeconds = 0;
    }

    int totalSeconds = elapsedSeconds;

    // For 3725 seconds this gives 1, 2 and 5, shown as 01:02:05. Hours of 100 or more show three
    // digits.
    int hours = totalSeconds / 60 / 60;
    int minutes = totalSeconds / 60 % 60;
    int seconds = totalSeconds % 60 % 60;

    String hoursStr = hours < 10 ? Diagnostics.concat("0", hours) : String.valueOf(hours);
    String minutesStr = minutes < 10 ? Diagnostics.concat("0", minutes) : String.valueOf(minutes);
    String secondsStr = seconds < 10 ? Diagnostics.concat("0", seconds) : String.valueOf(seconds);

    String startTimeText = hoursStr + ":" + minutesStr + ":" + secondsStr;
    timeText.yqSganX(startTimeText);
}
}
