/*
 * Turns level-specific calls into one log call carrying a numeric priority, using LogKit.TAG for
 * the single-argument forms. log folds an optional throwable into the message, then offers the
 * result to each adaptor in registration order; only adaptors whose isLoggable accepts the
 * priority receive it.
 */
package top.mellefen.logkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogManager {
  /**
   * Static, so every LogManager instance shares one list; copy-on-write lets addAdapter run while
   * log iterates over a snapshot, without a ConcurrentModificationException.
   */
  private static final List<Adaptor> adaptors=new CopyOnWriteArrayList<>();

  public void d(String tag, String message) {
    log(LogKit.DEBUG, tag, message, null);
  }

  public void e(String tag, String message) {
    log(LogKit.ERROR, tag, message, null);
  }

  public void e(String tag, String message, Throwable throwable) {
    log(LogKit.ERROR, tag, message, throwable);
  }

  public void i(String tag, String message) {
    log(LogKit.INFO, tag, message, null);
  }

  public void w(String tag, String message) {
    log(LogKit.WARN, tag, message, null);
  }

  public void v(String tag, String message) {
    log(LogKit.VERBOSE, tag, message, null);
  }

  public void d(String message) {
    log(LogKit.DEBUG, LogKit.TAG, message, null);
  }

  public void e(String message) {
    log(LogKit.ERROR, LogKit.TAG, message, null);
  }

  public void e(String message, Throwable throwable) {
    log(LogKit.ERROR, LogKit.TAG, message, throwable);
  }

  public void i(String message) {
    log(LogKit.INFO, LogKit.TAG, message, null);
  }

  public void w(String message) {
    log(LogKit.WARN, LogKit.TAG, message, null);
  }

  public void v(String message) {
    log(LogKit.VERBOSE, LogKit.TAG, message, null);
  }

  public void addAdapter(Adaptor adaptor){
    adaptors.add(adaptor);
  }

  /**
   * Synchronized on the instance, so calls through the same manager reach the adaptors one at a
   * time.
   */
  public synchronized void log(int priority, String tag, String message, Throwable throwable) {
    // A null message skips the trace; a message of "failed" with a throwable becomes "failed : "
    // followed by what Util.getStackTraceString returns.
    if (throwable != null && message != null) {
      message += " : " + Util.getStackTraceString(throwable);
    }

    // The same, possibly extended, message reaches every accepting adaptor.
    for (Adaptor adapter : adaptors) {
      if (adapter.isLoggable(priority)){
        adapter.log(priority, tag, message);
      }
    }
  }
}
