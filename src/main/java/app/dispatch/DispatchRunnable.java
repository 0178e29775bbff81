/*
 * Dispatches one of many small jobs chosen by kind, with target as the receiver and arg as its
 * single operand; run() casts both to the types its branch expects. The branches finish a
 * scheduled job, track pending futures, store audio and network state, relay session results and
 * controller, browse and media-button requests, apply player state updates, forward media metrics
 * events and acquire sessions from a Presenter; any unlisted kind passes arg to a Consumer.
 * Callers must pair each kind with the matching target and arg types, since a mismatch fails with
 * a ClassCastException when the runnable runs.
 */
package app.dispatch;

import errors.ErrorFactory;

import common.Period;
import common.Timeline;
import common.TrackFormat;

import util.Assertions;
import util.Callback;
import util.Consumer;
import util.Log2;
import util.NetworkMonitor;
import util.NetworkReceiver;
import util.TelephonyCallback;
import util.Util;

import media.EditorComposables;

import state.ObservableValue;

import app.library.PlaybackTracker;

import app.remote.BrowseEntry;
import app.remote.BrowseLibrary;
import app.remote.BrowseRequest;
import app.remote.BundleConverter;
import app.remote.ControllerBinder;
import app.remote.ControllerHolder;
import app.remote.ControllerInfo;
import app.remote.ControllerKey;
import app.remote.ControllerListener;
import app.remote.ControllerRegistry;
import app.remote.ControllerRequest;
import app.remote.ControllerStub;
import app.remote.SessionCallback;
import app.remote.SessionHolder;
import app.remote.SessionPlayer;
import app.remote.SessionResult;
import app.remote.ItemsCallback;
import app.remote.MediaItemsResult;
import app.remote.MediaSessionImpl;
import app.remote.RemoteController;
import app.remote.ResultCallback;
import app.remote.Wrapper;

import app.remote.ControllerSession;
import audio.Dispatcher;

import compat.DrawState;
import compat.PendingResult;
import compat.ResultSink;
import compat.SessionCompat;
import compat.SessionToken;

import player.AudioPlayer;
import player.CombinedTimeline;
import player.ExoPlayerHolder;
import player.Message2;
import player.PeriodHolder;
import player.PlaybackFailure;
import player.PlayerCallback;
import player.PlayerInternal;
import player.PositionInfo;
import player.Renderer;

import updates.PlaybackUpdate;

import audio.Canvas2;
import audio.EventHandler;
import audio.EventRunnable;
import audio.ListenerSet;

import analytics.AnalyticsCollector;
import analytics.EventFactory;
import analytics.MetricsListener;

import drm.Presenter;
import drm.ReleaseTask;

import work.ScopeHolder;

import source.MediaPeriodId;

import checks.Intrinsics;

import com.google.common.util.concurrent.AbstractFuture;
import concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); target and arg mean different things for each kind.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The controller argument is not stored; only the session and the command are kept, under kind
     * 10.
     */
    public DispatchRunnable(MediaSessionImpl session, ControllerInfo controller, Runnable command) {
        this.kind = 10;
        this.target = session;
        this.arg = command;
    }

    @Override
    public final void run() {
        // Only kind 5 reads status; 6 is the value left when the active network's subtype is not
        // listed in that branch's switch.
        int status = 6;
        // Only kind 18 reads this, and it starts from true so a pending discontinuity is reported
        // unless the position matches.
        boolean positionDiscontinuity = true;
        switch (this.kind) {
            case 0: {
                int ignored = JobInfoSchedulerService.j;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.arg, false);
                return;
            }
            case 1: {
                PlaybackTracker tracker = (PlaybackTracker) this.target;
                tracker.getClass();
                int sdk = Util.sdkInt;
                HashSet pending = tracker.pendingFutures;
                // Removes the finished future; once none remain and the tracker is not stopped, a
                // fresh event is built and submitted.
                pending.remove((Future) this.arg);
                if (pending.isEmpty() && !tracker.stopped) {
                    tracker.submit(tracker.buildEvent(), false, false);
                    return;
                }
                return;
            }
            case 2: {
                // The audio manager is stored in a static field before the callback is told it is
                // ready, so the callback can read it.
                EditorComposables.audioManager = (AudioManager) ((Context) this.target).getSystemService("audio");
                Callback callback = (Callback) this.arg;
                callback.onReady();
                return;
            }
            case 3: {
                ObservableValue holder = (ObservableValue) this.target;
                holder.getClass();
                Object newValue = this.arg;
                Object oldValue = holder.value;
                // The new value is stored even when equal, but the player is only updated when it
                // changed; the old value must be non-null for equals to be called.
                holder.value = newValue;
                if (!oldValue.equals(newValue)) {
                    ExoPlayerHolder player = (ExoPlayerHolder) holder.listener;
                    player.getClass();
                    ((Integer) oldValue).getClass();
                    Integer integer = (Integer) newValue;
                    int intValue = integer;
                    AudioPlayer audioPlayer = player.impl;
                    audioPlayer.verifyThread();
                    // The same integer goes as message type 10 to renderer targets 1 and 2 before
                    // listeners receive event 21, so renderers are updated first.
                    audioPlayer.sendRendererMessage(1, 10, integer);
                    audioPlayer.sendRendererMessage(2, 10, integer);
                    Wrapper message = new Wrapper(intValue, 5);
                    audioPlayer.listeners.sendEvent(21, message);
                    return;
                }
                return;
            }
            case 4: {
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                monitor.getClass();
                IntentFilter filter = new IntentFilter();
                // Registers for connectivity broadcasts so a NetworkReceiver tied to this monitor
                // runs on each change.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                NetworkReceiver receiver = new NetworkReceiver(0, monitor);
                Context context = (Context) this.arg;
                context.registerReceiver(receiver, filter);
                return;
            }
            case 5: {
                NetworkReceiver receiver = (NetworkReceiver) this.target;
                NetworkMonitor monitor = (NetworkMonitor) receiver.owner;
                monitor.getClass();
                Context context = (Context) this.arg;
                // Maps the active network to a status code. The labelled blocks give the exits:
                // break resolved keeps the status just set, while break unknown, a null manager
                // and an early switch break all fall to status 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                resolved:
                {
                    unknown:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo;
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unknown;
                            }
                            // No active network, or one that is not connected, gives status 1.
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                status = 1;
                                break resolved;
                            }
                            int networkType = networkInfo.getType();
                            // Types 0, 4 and 5 go on to the subtype switch; type 1 gives 2, type 6
                            // gives 5, type 9 gives 7 and any other type gives 8.
                            if (networkType != 0) {
                                if (networkType == 1) {
                                    status = 2;
                                    break resolved;
                                }
                                if (networkType != 4 && networkType != 5) {
                                    if (networkType != 6) {
                                        if (networkType != 9) {
                                            status = 8;
                                            break resolved;
                                        }
                                        status = 7;
                                        break resolved;
                                    }
                                    status = 5;
                                    break resolved;
                                }
                            }
                            // For types 0, 4 and 5 the subtype decides the status; for example
                            // subtype 2 gives 3, subtype 3 gives 4 and subtype 13 gives 5.
                            int subtype = networkInfo.getSubtype();
                            switch (subtype) {
                                case 1:
                                case 2:
                                    status = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    status = 4;
                                    break resolved;
                                case 13:
                                    status = 5;
                                    break resolved;
                                case 18:
                                    status = 2;
                                    break resolved;
                                case 20:
                                    // Subtype 20 gives 9 only on SDK 29 or later; before that the
                                    // plain break leaves only the switch, so control reaches
                                    // status = 0.
                                    if (Util.sdkInt >= 29) {
                                        status = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    // An unlisted subtype leaves status at its initial 6.
                                    break resolved;
                            }
                        }
                    }
                    status = 0;
                }
                // On SDK 31 and above, status 5 is not stored here; a telephony callback is
                // registered on the monitor's executor and then unregistered, and only if that
                // throws a RuntimeException is 5 stored directly.
                if (Util.sdkInt >= 31 && status == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        TelephonyCallback telephonyCallbackWithNetworkType = new TelephonyCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, telephonyCallbackWithNetworkType);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallbackWithNetworkType);
                        return;
                    }
                    catch (RuntimeException e) {
                        monitor.setNetworkType(5);
                        return;
                    }
                }
                monitor.setNetworkType(status);
                return;
            }
            case 6: {
                ControllerRequest initialRequest = (ControllerRequest) this.target;
                // The listener is skipped when the request was released before this ran.
                if (!initialRequest.released) {
                    ControllerListener listener = (ControllerListener) this.arg;
                    listener.onRequest(initialRequest);
                    return;
                }
                return;
            }
            case 7: {
                Future futureHolder = (Future) this.target;
                // The sink receives either the result's extras or an error, never both.
                ResultSink callback = (PendingResult) this.arg;
                try {
                    if (false) {
                        throw new ExecutionException(null);
                    }
                    if (false) {
                        throw new InterruptedException(null);
                    }
                    // A cancelled or failed future lands in the catch, which logs it and sends an
                    // error instead of extras; a null result fails the assertion.
                    SessionResult result = (SessionResult) Futures.getDone(futureHolder);
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                    callback.sendResult(result.extras);
                    return;
                }
                catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log2.warn("MLSLegacyStub", "Custom action failed", e);
                    callback.sendError();
                    return;
                }
            }
            case 8: {
                AbstractFuture futureTask = (AbstractFuture) this.target;
                ArrayList futures = (ArrayList) this.arg;
                // Only when the target future was cancelled are the non-null futures in the list
                // cancelled, without interrupting them.
                if (futureTask.isCancelled()) {
                    for (int i = 0; i < futures.size(); i++) {
                        if (futures.get(i) != null) {
                            ((Future) futures.get(i)).cancel(false);
                        }
                    }
                    return;
                }
                return;
            }
            case 9: {
                BrowseRequest request = (BrowseRequest) this.target;
                request.getClass();
                // Each queued browse entry is answered in order; arg is cast again on every pass.
                for (int i = 0; i < ((ArrayList) this.arg).size(); i++) {
                    BrowseEntry entry = (BrowseEntry) ((ArrayList) this.arg).get(i);
                    Bundle extras = entry.options;
                    ResultSink callback = entry.result;
                    BrowseLibrary library = request.library;
                    int page;
                    int pageSize;
                    if (extras != null) {
                        try {
                            // The options need the service's class loader before they are read; a
                            // BadParcelableException answers this entry with null and returns from
                            // run(), leaving any later entries unanswered.
                            extras.setClassLoader(library.service.context.getClassLoader());
                            page = extras.getInt("android.media.browse.extra.PAGE", -1);
                            pageSize = extras.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        }
                        catch (BadParcelableException e) {
                            callback.sendResult(null);
                            return;
                        }
                    } else {
                        // With no options the whole list is asked for as page 0 of size
                        // Integer.MAX_VALUE.
                        page = 0;
                        pageSize = Integer.MAX_VALUE;
                    }
                    // A missing or negative page, or a size below 1, falls back to the same
                    // full-list request; for example page 2 with size 0 becomes page 0 with size
                    // Integer.MAX_VALUE.
                    if (page < 0 || pageSize < 1) {
                        page = 0;
                        pageSize = Integer.MAX_VALUE;
                    }
                    MediaItemsResult mediaItemsResult = BundleConverter.fromBundle(library.service.context, extras);
                    ControllerInfo controller = entry.controller;
                    // The children future is transformed by an ItemsCallback, and a ResultCallback
                    // delivers the outcome to the entry's sink on the thread that completes it.
                    ListenableFuture future = Util.transform(
                            library.service.getChildren(controller, entry.parentId, page, pageSize, mediaItemsResult),
                            new ItemsCallback(library, 1));
                    future.addListener(new ResultCallback(future, callback, 1), DirectExecutor.INSTANCE);
                }
                return;
            }
            case 10: {
                ((MediaSessionImpl) this.target).getClass();
                // The command runs at once on the calling thread.
                Runnable command = (Runnable) this.arg;
                command.run();
                return;
            }
            case 11: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                Boolean ready = session.canPlay();
                SettableFuture future = (SettableFuture) this.arg;
                future.set(ready);
                return;
            }
            case 12: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                SessionHolder holder = session.holder;
                SessionPlayer player = (SessionPlayer) this.arg;
                // The new player is stored and given a SessionCallback listener, which is also
                // kept as playerListener.
                session.player = player;
                SessionCallback callback = new SessionCallback(session, player);
                player.addListener(callback);
                session.playerListener = callback;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // Callbacks hear of the new player before the compat session is made active
                    // and before player info and available commands are read from it.
                    holder.callbacks.onPlayerChanged(0, player);
                }
                catch (RemoteException e) {
                    Log2.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                DrawState state = holder.state;
                SessionCompat sessionCompat = (SessionCompat) state.compat;
                sessionCompat.mediaSession.setActive(true);
                Iterator it = ((ArrayList) state.listeners).iterator();
                if (it.hasNext()) {
                    throw ErrorFactory.unexpected(it);
                }
                session.playerInfo = player.createPlayerInfo();
                session.setAvailableCommands(player.getCommands());
                return;
            }
            case 13: {
                Future futureHolder = (Future) this.target;
                SessionResult result;
                try {
                    if (false) {
                        throw new ExecutionException(null);
                    }
                    if (false) {
                        throw new InterruptedException(null);
                    }
                    result = (SessionResult) Futures.getDone(futureHolder);
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                }
                catch (CancellationException e) {
                    Log2.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new SessionResult(1);
                }
                catch (ExecutionException | InterruptedException e) {
                    Log2.warn("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionResult(-1);
                }
                Bundle bundle = result.extras;
                ((ResultReceiver) this.arg).send(result.resultCode, bundle);
                return;
            }
            case 14: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                ControllerInfo controller = session.currentController();
                Intent intent = (Intent) this.arg;
                // With no current controller, a ControllerInfo is built from the intent's
                // component package, or from a fixed service package name when the intent names no
                // component.
                if (controller == null) {
                    ComponentName mbrComponent = intent.getComponent();
                    String mbrComponentPackageName = mbrComponent != null ? mbrComponent.getPackageName() : "androidx.media3.session.MediaSessionService";
                    SessionToken sessionToken = new SessionToken(mbrComponentPackageName, -1, -1);
                    Bundle bundle = Bundle.EMPTY;
                    controller = new ControllerInfo(sessionToken, 1007001300, 7, false, null, bundle);
                }
                boolean handled = session.handleMediaButton(controller, intent);
                // An intent the session does not handle is only logged.
                if (!handled) {
                    Log2.info("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            }
            case 15: {
                HashMap controllers = ((ControllerRegistry) this.target).controllers;
                ControllerKey key = (ControllerKey) this.arg;
                // The holder is removed first, so the key is no longer registered while its future
                // is cancelled or its controller released.
                ControllerHolder holder1 = (ControllerHolder) controllers.remove(key);
                if (holder1 != null) {
                    Future futureTask = holder1.future;
                    boolean cancelled = futureTask.cancel(false);
                    // Cancel returns false when the future has already completed, so its
                    // controller is fetched and released; a failed or cancelled future is logged
                    // instead.
                    if (!cancelled) {
                        RemoteController mediaController;
                        try {
                            mediaController = (RemoteController) EditorComposables.getDone(futureTask);
                        } catch (CancellationException | ExecutionException e) {
                            Log2.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            // Cleared on this path too, so the owner's pending field ends null on
                            // every path out of this branch.
                            key.owner.pending = null;
                            return;
                        }
                        mediaController.release();
                    }
                }
                key.owner.pending = null;
                return;
            }
            case 16: {
                ControllerStub stub = (ControllerStub) this.target;
                stub.getClass();
                // Looks up the controller by its binder; a binder with no controller does nothing.
                IBinder binder = ((ControllerBinder) this.arg).asBinder();
                ControllerSession sessions = stub.sessions;
                ControllerInfo controller = sessions.findController(binder);
                if (controller != null) {
                    sessions.removeController(controller);
                    return;
                }
                return;
            }
            case 17: {
                ((ControllerStub) this.target).sessions.disconnect((ControllerInfo) this.arg);
                return;
            }
            case 18: {
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                PlaybackUpdate message = (PlaybackUpdate) this.arg;
                // Subtracts this update's acks; the discontinuity flag and reason are recorded
                // from every update, but the state is only applied when no acks remain. For
                // example 3 pending minus an update of 1 leaves 2 and defers.
                int remainingAcks = audioPlayer.pendingAcks -= message.acks;
                if (message.hasDiscontinuity) {
                    audioPlayer.discontinuityReason = message.reason;
                    audioPlayer.hasPendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = ((PositionInfo) message.info).timeline;
                    // A change from a non-empty to an empty timeline clears the masking index and
                    // position.
                    if (!audioPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        audioPlayer.maskingIndex = -1;
                        audioPlayer.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List playlist = Arrays.asList(((CombinedTimeline) timeline).timelines);
                        // Each child timeline replaces the one in the source holder at the same
                        // index, which requires both counts to match.
                        Assertions.checkState(playlist.size() == audioPlayer.sourceHolders.size());
                        for (int i = 0; i < playlist.size(); i++) {
                            ((PeriodHolder) audioPlayer.sourceHolders.get(i)).timeline = (Timeline) playlist.get(i);
                        }
                    }
                    boolean pendingDiscontinuity = audioPlayer.hasPendingDiscontinuity;
                    long discontinuityPositionMs = -9223372036854775807L;
                    if (pendingDiscontinuity) {
                        // A discontinuity at the same period and the requested position is not
                        // reported as a position change.
                        if (((PositionInfo) message.info).periodId.equals(audioPlayer.playbackInfo.periodId) && ((PositionInfo) message.info).positionUs == audioPlayer.playbackInfo.requestedPositionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // The reported position is the period position plus the period's
                            // offset, unless the timeline is empty or the period is an ad, where
                            // the raw position is used; for example position 2000 with offset 500
                            // gives 2500.
                            if (!timeline.isEmpty() && !((PositionInfo) message.info).periodId.isAd()) {
                                PositionInfo info = (PositionInfo) message.info;
                                MediaPeriodId mediaPeriodId = info.periodId;
                                long positionUs = info.positionUs;
                                Object obj = mediaPeriodId.uid;
                                Period period = audioPlayer.period;
                                timeline.getPeriod(obj, period);
                                discontinuityPositionMs = positionUs + period.offsetUs;
                            } else {
                                discontinuityPositionMs = ((PositionInfo) message.info).positionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity no position change is reported and the
                        // initial position value is passed on unchanged.
                        discontinuityPositionMs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // The flag is cleared before updateInfo, so the next update starts without a
                    // pending discontinuity.
                    audioPlayer.hasPendingDiscontinuity = false;
                    audioPlayer.updateInfo((PositionInfo) message.info, 1, positionDiscontinuity, audioPlayer.discontinuityReason, discontinuityPositionMs, -1, false);
                    return;
                }
                return;
            }
            case 19: {
                Message2 message = (Message2) this.arg;
                ((PlayerInternal) this.target).getClass();
                try {
                    if (false) {
                        throw (PlaybackFailure) null;
                    }
                    synchronized (message) {}
                    try {
                        // The message is marked processed even when its handler throws.
                        message.target.handle(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                    return;
                } catch (PlaybackFailure e) {
                    Log2.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            // Kinds 20 to 24 each forward one platform metrics event or metrics object to the
            // listener's playback session.
            case 20: {
                TrackChangeEvent event = (TrackChangeEvent) this.arg;
                ((MetricsListener) this.target).playbackSession.reportTrackChangeEvent(event);
                return;
            }
            case 21: {
                NetworkEvent event = (NetworkEvent) this.arg;
                ((MetricsListener) this.target).playbackSession.reportNetworkEvent(event);
                return;
            }
            case 22: {
                PlaybackErrorEvent event = (PlaybackErrorEvent) this.arg;
                ((MetricsListener) this.target).playbackSession.reportPlaybackErrorEvent(event);
                return;
            }
            case 23: {
                PlaybackMetrics metrics = (PlaybackMetrics) this.arg;
                ((MetricsListener) this.target).playbackSession.reportPlaybackMetrics(metrics);
                return;
            }
            case 24: {
                PlaybackStateEvent event = (PlaybackStateEvent) this.arg;
                ((MetricsListener) this.target).playbackSession.reportPlaybackStateEvent(event);
                return;
            }
            case 25: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                Renderer renderer = (Renderer) this.arg;
                dispatcher.getClass();
                synchronized (renderer) {}
                // Reports event 1013 to analytics with the event time of the period currently
                // being read.
                PlayerCallback playerCallbackWithNoReportedWakefulnessEstimate = (PlayerCallback) dispatcher.listener;
                int sdk = Util.sdkInt;
                AnalyticsCollector analytics = playerCallbackWithNoReportedWakefulnessEstimate.player.analytics;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) analytics.queue.readingPeriodId;
                analytics.sendEvent(analytics.eventTime(mediaPeriodId), 1013, new EventFactory(6));
                return;
            }
            case 26: {
                EventHandler eventHandler = (EventHandler) this.arg;
                Canvas2 canvas2 = (Canvas2) this.target;
                Dispatcher dispatcher1 = ((ListenerSet) canvas2.renderer).dispatcher;
                Handler h = (Handler) dispatcher1.handler;
                // Posts the event to the dispatcher's handler; with no handler the event is
                // dropped.
                if (h != null) {
                    EventRunnable eventDispatchRunnable = new EventRunnable(dispatcher1, eventHandler, 2);
                    h.post(eventDispatchRunnable);
                    return;
                }
                return;
            }
            case 27: {
                ReleaseTask task = (ReleaseTask) this.target;
                Presenter presenter = task.presenter;
                // Acquires a session only while the presenter still holds references and the task
                // is not released, then adds the task to the presenter's pending list.
                if (presenter.refCount != 0 && !task.released) {
                    Looper presenterLooper = presenter.looper;
                    presenterLooper.getClass();
                    TrackFormat format = (TrackFormat) this.arg;
                    task.session = presenter.acquire(presenterLooper, task.eventDispatcher, format, false);
                    presenter.pending.add(task);
                    return;
                }
                return;
            }
            case 28: {
                Runnable command = (Runnable) this.target;
                Intrinsics.checkParameter(command, "$command");
                ScopeHolder scope = (ScopeHolder) this.arg;
                Intrinsics.checkParameter(scope, "this$0");
                // The scope advances after the command even when the command throws.
                try {
                    command.run();
                } finally {
                    scope.next();
                }
                return;
            }
            default: {
                // Any kind not listed above hands arg to the consumer held in target.
                Consumer consumer = (Consumer) this.target;
                Object value = this.arg;
                consumer.accept(value);
                return;
            }
        }
    }

}
