// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks): a result that completes
// once, with continuations run on their executors when it does. The methods are the ones
// the decompiled code calls: continueWithTask, onSuccessTask.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once through finish, which runs the queued listeners on the completing thread, each
 * handing its action to its executor; later listeners go straight to their executor. Continuations
 * return a new task that copies the outcome of the task they produced.
 */
public final class Task<T> {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failure comes out here as a plain RuntimeException wrapping the cause, unlike
                // Play services, which throws RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    void setResult(T value) {
        finish(value, null);
    }

    void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** continueWithTask(executor, continuation): the task the continuation returns for this one. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                Task<R> produced = continuation.then(this);
                if (produced == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    produced.whenComplete(Runnable::run, () -> next.copyFrom(produced));
                }
            } catch (Exception failure) {
                next.setException(failure);
            }
        });
        return next;
    }

    /** onSuccessTask(executor, continuation): runs only on success; a failure passes through. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                next.setException(failure);
                return;
            }
            try {
                Task<R> produced = continuation.then(result);
                if (produced == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    produced.whenComplete(Runnable::run, () -> next.copyFrom(produced));
                }
            } catch (Exception thrown) {
                next.setException(thrown);
            }
        });
        return next;
    }

    private void copyFrom(Task<T> other) {
        Exception failure = other.getException();
        if (failure != null) {
            setException(failure);
        } else {
            setResult(other.result);
        }
    }
}
