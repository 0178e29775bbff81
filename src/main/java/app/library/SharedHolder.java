/*
 * Holds one j5.d_2 created at class load and returned by getInstance.
 */
package app.library;

public abstract class SharedHolder {
    public static final j5.d_2 instance = new j5.d_2();

    public static j5.d_2 getInstance() {
        return instance;
    }
}
