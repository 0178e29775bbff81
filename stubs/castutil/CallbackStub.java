// Stand-in for the Cast API callback binder stub under an invented name.
package castutil;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class CallbackStub extends Binder implements IInterface {
    public final CastApi api;
    public final tasks.TaskSource source;
    public final int kind;

    public CallbackStub(CastApi api, tasks.TaskSource source, int kind) {
        this.api = api;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
