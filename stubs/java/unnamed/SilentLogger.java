/*
 * Stand-in for SLF4J's NOPLogger as DelegatingLogger uses it (the logger of a debug-only logger
 * without a delegate): drops every message and reports every level off.
 */
package unnamed;

public final class SilentLogger implements PluginKey {
    public static final SilentLogger instance = new SilentLogger();

    @Override public void debug(String message) { }
    @Override public void error(Throwable error) { }
    @Override public void info(String message) { }
    @Override public boolean isDebugEnabled() { return false; }
    @Override public boolean isErrorEnabled() { return false; }
    @Override public boolean isInfoEnabled() { return false; }
    @Override public boolean isLoggable(int level) { return false; }
    @Override public boolean isTraceEnabled() { return false; }
    @Override public boolean isWarnEnabled() { return false; }
}
