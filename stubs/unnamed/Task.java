// Stand-in for the task interface of an R8-merged runnable (ResourceCloser; lifecycle and app cases).
package unnamed;

public interface Task extends Runnable {
    @Override
    void run();
}
