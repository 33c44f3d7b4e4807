/*
 * Adaptor that accepts every priority while AppBuildConfig.DEBUG is true, handing accepted
 * messages to a LogCatFormatter created in the constructor.
 */
package top.mellefen.logkit.logcat;

import top.mellefen.logkit.Adaptor;
import top.mellefen.logkit.AppBuildConfig;
import top.mellefen.logkit.Formatter;

public class LogCatAdapter implements Adaptor {
  private final Formatter formatter;

  public LogCatAdapter() {
    this.formatter = new LogCatFormatter();
  }

  @Override
  public boolean isLoggable(int priority) {
    // The priority is ignored; clearing the flag silences this adaptor at every level.
    if (AppBuildConfig.DEBUG) return true;
    return false;
  }

  @Override
  public void log(int priority, String tag, String message) {
    formatter.log(priority, tag, message);
  }
}
