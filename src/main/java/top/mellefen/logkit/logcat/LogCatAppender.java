/*
 * Writes a message to Logcat with Log.println after Util.checkNotNull on the message; the tag is
 * passed through unchecked.
 */
package top.mellefen.logkit.logcat;

import android.util.Log;

import top.mellefen.logkit.Appender;
import top.mellefen.logkit.Util;

public class LogCatAppender implements Appender {

  @Override
  public void log(int priority, String tag, String message) {
    Util.checkNotNull(message);
    Log.println(priority, tag, message);
  }
}
