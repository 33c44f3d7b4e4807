package top.mellefen.logkit;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Util {
  /**
   * The whole stack trace, causes included, as printStackTrace writes it.
   */
  public static String getStackTraceString(Throwable throwable) {
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }

  public static void checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }
}
