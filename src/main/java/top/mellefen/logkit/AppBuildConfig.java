/*
 * Holds a mutable global flag that LogCatAdapter reads on every isLoggable check.
 */
package top.mellefen.logkit;

public class AppBuildConfig {
  public static boolean DEBUG = true;
}
