/*
 * A continuation that, when resumed, stores the result, sets the top bit of label and calls
 * client.fetchCurrentUser again, passing itself.
 */
package app;

import app.library.ReadMeAbookClient;

public final class CurrentUserContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final ReadMeAbookClient client;

    public CurrentUserContinuation(ReadMeAbookClient client, J4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.fetchCurrentUser(this);
    }
}
