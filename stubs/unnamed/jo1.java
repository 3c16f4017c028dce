// Stand-in name for kotlinx-coroutines' thread factory (obfuscated name) (served, but a plain daemon ThreadFactory): plain stand-in with the called members only.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class jo1 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
