/*
 * Runs one of three jobs chosen by kind, reading its operands from the generic target, index,
 * first and second fields and casting them to what that branch expects. Kind 0 makes a connection
 * attempt for a ConnectTask, kind 1 connects a controller in a ControllerRegistry, and any other
 * kind updates a session player's item list and then notifies a controller. A caller must pair
 * each kind with operands of the matching types, or run() fails with a ClassCastException.
 */
package app.dispatch;

import host.Holder;

import common.Clock;

import jobs.ConnectCallback;

import store.ConnectionStore;
import store.Executor;

import sync.ConnectException;
import sync.Connector;

import transport.Target;

import app.remote.ConnectionResult;
import app.remote.ControllerInfo;
import app.remote.ControllerRegistry;
import app.remote.ControllerKey;
import app.remote.MediaSessionImpl;
import app.remote.SessionHolder;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import java.util.List;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(), and with it the meaning of the other four fields.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object first;
    public final Object second;

    public ActionRunnable(int index, int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 0 instance: the task goes in target, the transport target in first, and the
     * completion callback in second.
     */
    public ActionRunnable(ConnectTask task, Target target, int index, Runnable callback) {
        this.kind = 0;
        this.target = task;
        this.first = target;
        this.index = index;
        this.second = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Target target = (Target) this.first;
                int index = this.index;
                Runnable callback = (Runnable) this.second;
                ConnectTask task = (ConnectTask) this.target;
                Connector connector = task.guard;
                try {
                    ConnectionStore store = task.store;
                    Objects.requireNonNull(store);
                    ConnectCallback connectCb = new ConnectCallback(4, store);
                    Executor executor = (Executor) connector;
                    // The store callback runs under the connector's lock before connectivity is
                    // checked.
                    executor.runLocked(connectCb);
                    Object obj2 = task.context.getSystemService("connectivity");
                    ConnectivityManager cm = (ConnectivityManager) obj2;
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    // With no active network, or one that is not connected, a ConnectHelper is run
                    // under the same lock instead of sending now.
                    if (info == null || !info.isConnected()) {
                        ConnectHelper conHelper = new ConnectHelper(task, target, index, 0);
                        executor.runLocked(conHelper);
                    } else {
                        task.send(target, index);
                    }
                } catch (ConnectException e) {
                    // A ConnectException reschedules the same target with index raised by one, so
                    // a failure at index 2 is retried at 3.
                    task.scheduler.schedule(target, index + 1, false);
                } finally {
                    // The callback runs whether the attempt sent, was deferred or threw.
                    callback.run();
                }
                return;
            }
            case 1: {
                ControllerRegistry registry = (ControllerRegistry) this.target;
                int nextSequence = registry.sequence;
                // Acts only if index still equals the registry's sequence at run time; an instance
                // made for any other sequence does nothing.
                if (this.index == nextSequence) {
                    boolean context = registry.isReady(false);
                    ConnectionResult app = (ConnectionResult) this.second;
                    registry.connect((ControllerKey) this.first, app, context);
                }
                return;
            }
            default: {
                SessionHolder sessionHolder = (SessionHolder) ((Holder) this.target).value;
                int index = this.index;
                List prevQueue = (List) this.first;
                // An index of -1 replaces the whole item list, while any other index inserts the
                // list at that position.
                if (index != -1) {
                    sessionHolder.session.player.addItems(index, prevQueue);
                }
                else {
                    sessionHolder.session.player.setItems(prevQueue);
                }
                MediaSessionImpl sessionImpl = sessionHolder.session;
                SparseBooleanArray trueArray = new SparseBooleanArray();
                trueArray.append(20, true);
                Object obj = Clock.DEFAULT;
                ControllerInfo b = (ControllerInfo) this.second;
                sessionImpl.notifyController(b);
                return;
            }
        }
    }

}
