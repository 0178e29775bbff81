// Stand-in for a small library config value (int, flag) under an invented name.
package tasks;

public final class TaskConfig {
    public final int value;
    public final boolean flag;

    public TaskConfig(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
