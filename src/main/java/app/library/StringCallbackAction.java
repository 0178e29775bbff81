/*
 * Zero-argument action that passes its stored string to its stored callback and returns Unit.
 */
package app.library;

public final class StringCallbackAction implements functions.Function0 {
    /**
     * Only selects a branch in a(). Every branch, including default, calls callback.b(argument),
     * so any mode value behaves the same.
     */
    public final int mode;
    public final Q4.c_2 callback;
    public final String argument;

    public StringCallbackAction(Q4.c_2 callback, String argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The argument was fixed at construction, so repeated calls pass the same string
                // each time.
                this.callback.b(this.argument);
                return D4.p_2.a;
            case 1:
                this.callback.b(this.argument);
                return D4.p_2.a;
            case 2:
                this.callback.b(this.argument);
                return D4.p_2.a;
            case 3:
                this.callback.b(this.argument);
                return D4.p_2.a;
            case 4:
                this.callback.b(this.argument);
                return D4.p_2.a;
            case 5:
                this.callback.b(this.argument);
                return D4.p_2.a;
            default:
                this.callback.b(this.argument);
                return D4.p_2.a;
        }
    }
}
