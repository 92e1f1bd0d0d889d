// Stand-in for the direct executor of Play services Tasks (obfuscated name ma.k_2): runs each
// command on the calling thread.
package ma;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
