/*
 * Contract for log sinks: LogManager checks isLoggable per priority, then calls log.
 */
package top.mellefen.logkit;

public interface Adaptor {
  boolean isLoggable(int priority);

  void log(int priority, String tag, String message);
}
