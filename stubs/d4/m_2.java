// Stand-in for androidx.core.os.HandlerExecutor (obfuscated name d4.m_2, kind 0): an executor that
// posts each task to a handler.
package d4;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class m_2 implements Executor {
    public final int a;
    public final Handler b;

    public m_2(int kind, Handler handler) {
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
