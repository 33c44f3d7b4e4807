/*
 * Output step taking priority, tag and message; LogCatAppender writes them to Logcat.
 */
package top.mellefen.logkit;

public interface Appender {
  void log(int priority, String tag, String message);
}
