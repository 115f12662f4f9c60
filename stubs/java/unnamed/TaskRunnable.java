/*
 * Stand-in for the copied executor's task wrapper: runs the wrapped task when the executor runs it
 * (kind tells the merged wrapper classes apart).
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public TaskRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
