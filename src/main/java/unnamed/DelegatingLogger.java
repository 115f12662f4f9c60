/*
 * A named logger that forwards each call to whatever logger getDelegate resolves at that moment.
 * Until a delegate is set, calls go to SilentLogger when debugOnly is true. Otherwise they go to a
 * single RecordingLogger that is created on first use and tied to this logger and the shared
 * queue. Equality and hashing use only the name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements PluginKey {
    public final String name;
    public final Queue logQueue;
    public final boolean debugOnly;
    /**
     * Volatile, so a delegate set on one thread is visible to logging calls made on other threads.
     */
    public volatile PluginKey delegate;
    public Method logMethod;
    public Boolean logMethodChecked;
    public RecordingLogger fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.name = name;
        this.logQueue = linkedBlockingQueue;
        this.debugOnly = z;
    }

    public final PluginKey getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.debugOnly) {
            return SilentLogger.instance;
        }
        // Created lazily and then kept, so later calls reuse the same recording logger and queue.
        if (this.fallbackLogger == null) {
            Queue queue = this.logQueue;
            RecordingLogger recordingLogger = new RecordingLogger();
            recordingLogger.owner = this;
            recordingLogger.queue = queue;
            this.fallbackLogger = recordingLogger;
        }
        return this.fallbackLogger;
    }

    /**
     * Looks up a public log(LogEvent) method on the delegate's class once, caches the answer in
     * logMethodChecked and stores the Method on success. delegate must already be set, because its
     * getClass is called without a null check. A missing method caches false instead of throwing.
     */
    public final boolean checkLogMethodAvailable() {
        Boolean bool = this.logMethodChecked;
        if (bool != null) {
            return bool.booleanValue();
        }
        Boolean available = Boolean.FALSE;
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            available = Boolean.TRUE;
            this.logMethodChecked = available;
        } catch (NoSuchMethodException e) {
            this.logMethodChecked = available;
        }
        return this.logMethodChecked.booleanValue();
    }

    @Override
    public final void debug(String str) {
        getDelegate().debug(str);
    }

    @Override
    public final void error(Throwable th) {
        getDelegate().error(th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void info(String str) {
        getDelegate().info(str);
    }

    @Override
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isLoggable(int i) {
        return getDelegate().isLoggable(i);
    }

    @Override
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }
}
