/*
 * Stand-in for SLF4J's EventRecordingLogger under its copied name: while a DelegatingLogger has no
 * delegate, each message becomes a LogEvent in the owner's queue, to be replayed later; every
 * level is on.
 */
package unnamed;

import java.util.Queue;

public final class RecordingLogger implements PluginKey {
    public DelegatingLogger owner;
    public Queue queue;

    private void record(String level, String message, Throwable error) {
        queue.add(new LogEvent(level, owner, message, error));
    }

    @Override public void debug(String message) { record("DEBUG", message, null); }
    @Override public void error(Throwable error) { record("ERROR", null, error); }
    @Override public void info(String message) { record("INFO", message, null); }
    @Override public boolean isDebugEnabled() { return true; }
    @Override public boolean isErrorEnabled() { return true; }
    @Override public boolean isInfoEnabled() { return true; }
    @Override public boolean isLoggable(int level) { return true; }
    @Override public boolean isTraceEnabled() { return true; }
    @Override public boolean isWarnEnabled() { return true; }
}
