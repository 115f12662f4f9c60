/*
 * Stand-in for SLF4J's substitute logging event under its copied name: one message (or error) a
 * RecordingLogger kept for a logger whose delegate was not set yet, with its level and logger.
 */
package unnamed;

public final class LogEvent {
    public final String level;
    public final DelegatingLogger logger;
    public final String message;
    public final Throwable error;

    public LogEvent(String level, DelegatingLogger logger, String message, Throwable error) {
        this.level = level;
        this.logger = logger;
        this.message = message;
        this.error = error;
    }
}
