// Stand-in for com.google.android.gms.tasks.Tasks (Play services Tasks): completed tasks and
// callables run on an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /** call(executor, callable): the callable's result, computed on the executor. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception failure) {
                task.setException(failure);
            }
        });
        return task;
    }
}
