/*
 * A name the copies give more than one library type; UiHelpersKt's isSatisfied reads one that
 * can tell whether its condition holds. It also names the logger facade DelegatingLogger
 * implements and hands on to (SLF4J-style: a message per level, whether a level is on); a logger
 * has no condition, so isSatisfied is only given by the condition kind.
 */
package unnamed;

public interface PluginKey {
    default boolean isSatisfied() {
        throw new UnsupportedOperationException(getClass().getName() + " has no condition");
    }

    void debug(String message);

    void error(Throwable error);

    void info(String message);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isLoggable(int level);

    boolean isTraceEnabled();

    boolean isWarnEnabled();
}
