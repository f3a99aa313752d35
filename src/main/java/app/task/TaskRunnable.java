/*
 * Only kind 2 acts: it passes the task's context and both strings to c3.n_2.B.m.c, and other kinds
 * do nothing.
 */
package app.task;

public class TaskRunnable implements Runnable {
    private final n_2 task;
    private final int kind;

    public TaskRunnable(n_2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            c3.n_2.B.m.c(task.a, task.d, task.e);
        }
    }
}
