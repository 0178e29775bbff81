/*
 * Declares an IInterface callback contract whose methods each report one event, all but onComplete
 * carrying an int code and most a Bundle payload. Every method declares RemoteException, so
 * callers must handle a failed remote call.
 */
package app.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SessionCallback2 extends IInterface {
    void onComplete() throws RemoteException;
    void onCancel(int code) throws RemoteException;
    void onUpdate(int code, Bundle data) throws RemoteException;
    void onError(int code, Bundle data) throws RemoteException;
    void onState(int code, Bundle data) throws RemoteException;
    void onInfo(int code, Bundle data) throws RemoteException;
    void onProgress(int code, Bundle data) throws RemoteException;
    void onFlag(int code, Bundle data, boolean flag) throws RemoteException;
    /**
     * The raw List leaves element types unchecked at compile time.
     */
    void onItems(int code, List items) throws RemoteException;
    void onNamedUpdate(int code, String key, int id, Bundle data) throws RemoteException;
    void onNamedStatus(int code, String key, int id, Bundle data) throws RemoteException;
    /**
     * Two Bundles travel with the code, the same shape as onSecondResult.
     */
    void onFirstResult(int code, Bundle first, Bundle second) throws RemoteException;
    void onSecondResult(int code, Bundle first, Bundle second) throws RemoteException;
}
