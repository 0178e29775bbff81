// Stand-in for kotlinx.coroutines.android.HandlerContext (the handler it posts to) under an invented name.
package handler;

import android.os.Handler;

public class ResultNotifier {
    public final Handler handler;

    public ResultNotifier(Handler handler) {
        this.handler = handler;
    }
}
