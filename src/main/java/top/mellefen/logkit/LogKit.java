/*
 * Static entry point for logging: each call delegates to one shared LogManager, which offers the
 * message to every registered adaptor. Class initialisation registers a LogCatAdapter first, so
 * adaptors added later through addAdaptor receive each message after it. One-argument methods use
 * the default TAG; two-argument forms take the caller's tag.
 */
package top.mellefen.logkit;

import android.support.annotation.NonNull;

import top.mellefen.logkit.logcat.LogCatAdapter;

public class LogKit {
  /**
   * These values equal android.util.Log's priority constants, so LogCatAppender can pass them
   * straight to Log.println.
   */
  public static final int VERBOSE = 2;
  public static final int DEBUG = 3;
  public static final int INFO = 4;
  public static final int WARN = 5;
  public static final int ERROR = 6;
  public static final int ASSERT = 7;

  public static final String TAG = "LogKit";

  private static LogManager logManager = new LogManager();

  static {
    // Runs once on class load, so Logcat output is in place before any caller can add an adaptor.
    logManager.addAdapter(new LogCatAdapter());
  }

  private LogKit() {
  }

  public static void addAdaptor(@NonNull Adaptor adaptor) {
    logManager.addAdapter(adaptor);
  }

  public static void d(@NonNull String message) {
    logManager.d(message);
  }

  public static void e(@NonNull String message) {
    logManager.e(message);
  }

  /**
   * The throwable is not sent separately; LogManager.log appends its stack trace to the message
   * text.
   */
  public static void e(@NonNull String message, @NonNull Throwable throwable) {
    logManager.e(message,throwable);
  }

  public static void i(@NonNull String message) {
    logManager.i(message);
  }

  public static void w(@NonNull String message) {
    logManager.w(message);
  }

  public static void v(@NonNull String message) {
    logManager.v(message);
  }

  public static void d(@NonNull String tag, @NonNull String message) {
    logManager.d(tag, message);
  }

  public static void e(@NonNull String tag, @NonNull String message) {
    logManager.e(tag, message);
  }

  public static void e(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
    logManager.e(tag, message, throwable);
  }

  public static void i(@NonNull String tag, @NonNull String message) {
    logManager.i(tag, message);
  }

  public static void w(@NonNull String tag, @NonNull String message) {
    logManager.w(tag, message);
  }

  public static void v(@NonNull String tag, @NonNull String message) {
    logManager.v(tag, message);
  }
}
