// Stand-in for androidx.core.os.HandlerExecutor (kind 0): an executor that posts each task to a handler.
package androidx.core.os;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int a;
    public final Handler b;

    public HandlerExecutor(int kind, Handler handler) {
        this.a = kind;
        this.b = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.b.post(command)) {
            throw new RejectedExecutionException(this.b + " is shutting down");
        }
    }
}
