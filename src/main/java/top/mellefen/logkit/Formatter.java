/*
 * Step between an adaptor and its output; LogCatAdapter forwards every accepted message to one.
 */
package top.mellefen.logkit;

public interface Formatter {
  void log(int priority, String tag, String message);
}
