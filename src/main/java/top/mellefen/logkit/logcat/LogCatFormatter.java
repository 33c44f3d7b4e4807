/*
 * Implements Formatter by passing priority, tag and message to a LogCatAppender that each
 * formatter instance creates once.
 */
package top.mellefen.logkit.logcat;

import top.mellefen.logkit.Appender;
import top.mellefen.logkit.Formatter;

/**
 * Hands each message on unchanged to LogCatAppender.
 */
public class LogCatFormatter implements Formatter {
  private final Appender appender = new LogCatAppender();

  @Override
  public void log(int priority, String tag, String message) {
    appender.log(priority, tag, message);
  }
}
