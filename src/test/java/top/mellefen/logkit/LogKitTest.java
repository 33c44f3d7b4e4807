/*
 * Robolectric tests that read what LogKit wrote to logcat through ShadowLog. They check five
 * things: the priority and tag of each entry, the text appended for a throwable, refusal of a null
 * message, the order in which adaptors are called, and that DEBUG false silences only logcat.
 */
package top.mellefen.logkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * LogManager's adaptor list is static and outlives each test, so each test reads only its own
 * Recorder and its own tag.
 */
@RunWith(RobolectricTestRunner.class)
public class LogKitTest {
  /**
   * Records "priority tag message" and how many logcat entries the tag had at that moment.
   */
  static class Recorder implements Adaptor {
    final int lowest;
    final List<String> got = new ArrayList<>();

    Recorder(int lowest) {
      this.lowest = lowest;
    }

    @Override
    public boolean isLoggable(int priority) {
      // A Recorder built with WARN skips the DEBUG message in the adaptor test.
      return priority >= lowest;
    }

    @Override
    public void log(int priority, String tag, String message) {
      // The logcat count shows whether logcat was written before this adaptor ran; for example,
      // the first T4 message sees 1.
      got.add(priority + " " + tag + " " + message + " " + ShadowLog.getLogsForTag(tag).size());
    }
  }

  private static List<String> logcat(String tag) {
    return ShadowLog.getLogsForTag(tag).stream()
        .map(item -> item.type + " " + item.msg).collect(Collectors.toList());
  }

  @Test
  public void logsUnderFixedTag() {
    LogKit.v("a");
    LogKit.d("b");
    LogKit.i("c");
    LogKit.w("d");
    LogKit.e("e");
    // Entries hold Android's numeric priorities, VERBOSE 2 through ERROR 6.
    assertEquals(List.of("2 a", "3 b", "4 c", "5 d", "6 e"), logcat("LogKit"));
  }

  @Test
  public void logsUnderCallersTag() {
    LogKit.v("T2", "a");
    LogKit.d("T2", "b");
    LogKit.i("T2", "c");
    LogKit.w("T2", "d");
    LogKit.e("T2", "e");
    assertEquals(List.of("2 a", "3 b", "4 c", "5 d", "6 e"), logcat("T2"));
  }

  @Test
  public void errorCarriesWholeStackTrace() {
    Throwable throwable = new IllegalStateException("bad", new IOException("disk"));
    LogKit.e("boom", throwable);
    LogKit.e("T3", "boom", throwable);
    for (String tag : List.of("LogKit", "T3")) {
      String line = logcat(tag).get(0);
      // The message, then " : ", then the throwable's full stack trace, including its cause.
      assertTrue(line, line.startsWith("6 boom : java.lang.IllegalStateException: bad"));
      assertTrue(line, line.contains("\tat top.mellefen.logkit.LogKitTest.errorCarriesWholeStackTrace"));
      assertTrue(line, line.contains("Caused by: java.io.IOException: disk"));
    }
  }

  @Test
  public void nullMessageIsRefusedByLogcat() {
    assertThrows(NullPointerException.class, () -> LogKit.d("T7", null));
    // The exception comes before anything reaches logcat for T7.
    assertTrue(logcat("T7").isEmpty());
  }

  @Test
  public void addedAdaptorsGetMessagesAfterLogcat() {
    Recorder warn = new Recorder(LogKit.WARN);
    Recorder twice = new Recorder(LogKit.VERBOSE);
    LogKit.addAdaptor(warn);
    LogKit.addAdaptor(twice);
    // Adding the same adaptor twice means it is called twice for each message.
    LogKit.addAdaptor(twice);
    LogKit.d("T4", "d");
    LogKit.w("T4", "w");
    LogKit.e("T4", "e");
    // Counts 2 and 3 show that each adaptor call follows that message's own logcat entry.
    assertEquals(List.of("5 T4 w 2", "6 T4 e 3"), warn.got);
    assertEquals(List.of("3 T4 d 1", "3 T4 d 1", "5 T4 w 2", "5 T4 w 2", "6 T4 e 3", "6 T4 e 3"),
        twice.got);
  }

  @Test
  public void debugFalseSwitchesOnlyLogcatOff() {
    Recorder recorder = new Recorder(LogKit.VERBOSE);
    LogKit.addAdaptor(recorder);
    // DEBUG is static, so the finally block restores it for later tests.
    AppBuildConfig.DEBUG = false;
    try {
      LogKit.v("T5", "off");
      LogKit.e("T5", "off");
    } finally {
      AppBuildConfig.DEBUG = true;
    }
    LogKit.i("T5", "on");
    assertEquals(List.of("4 on"), logcat("T5"));
    // A count of 0 on both "off" entries shows the adaptor still got them while logcat stayed
    // empty.
    assertEquals(List.of("2 T5 off 0", "6 T5 off 0", "4 T5 on 1"), recorder.got);
  }

  @Test
  public void logManagerSharesLogKitsAdaptors() {
    Recorder recorder = new Recorder(LogKit.VERBOSE);
    LogKit.addAdaptor(recorder);
    // ASSERT is 7, and a null throwable leaves the message alone.
    new LogManager().log(LogKit.ASSERT, "T6", "a", null);
    AppBuildConfig.DEBUG = false;
    try {
      new LogManager().log(LogKit.ERROR, "T6", null, new RuntimeException());
    } finally {
      AppBuildConfig.DEBUG = true;
    }
    assertEquals(List.of("7 a"), logcat("T6"));
    // The null message prints as null, and its count stays 1 because the ERROR entry never reached
    // logcat.
    assertEquals(List.of("7 T6 a 1", "6 T6 null 1"), recorder.got);
  }
}
