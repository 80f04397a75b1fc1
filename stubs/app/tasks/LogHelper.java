// Stand-in for the media library's logging helper that TaskRunnable calls: a warning of a message
// followed by a value.
package app.tasks;

import android.util.Log;

final class LogHelper {
    static void log(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
