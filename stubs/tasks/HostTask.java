// Stand-in for a merged library lambda run on a TaskHost's executor, under an invented name; what it did is not known, so it does nothing.
package tasks;

public final class HostTask implements Runnable {
    public final TaskHost host;
    public final int kind;

    public HostTask(TaskHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
