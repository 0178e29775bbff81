/*
 * Runs one of several unrelated zero-argument bodies, chosen by caseId, against the single
 * captured arg. Side-effect cases return Unit and the others return a computed value. Case 0 hands
 * back arg unchanged, and SequencesKt.generateSequence uses it as the seed supplier. The work
 * cases check and process a continuation, or cancel pending jobs and run an update, inside
 * try/finally blocks and then call SchedulerHelper.schedule. The rest bump or replace UI state,
 * launch a picker, scale a number or map audio recordings. Each case casts arg to its own expected
 * type, so a mismatched case and argument throws ClassCastException.
 */
package app.sequence;

import kotlin.Unit;

import state.ChangedFlags;
import state.ThemeState;

import sql.SharedStatement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.c0_2;
import androidx.work.impl.WorkDatabase;

import activity.SaveResult;

import flow.MutableStateFlow;

import emoji.ConnectionStrings;

import db.sqlite.SqliteStatementWrapper;

import work.Continuation;
import work.SchedulerHelper;
import work.WorkManagerHost;

import enqueue.EnqueueRunner;

import executor.TaskExecutor;

import jobs.JobSchedulerHelper;
import jobs.JobSchedulers;

import model.WorkSpecDao;

import tasks.HostTask;
import tasks.TaskHost;

import collections.CollectionMapper;

import runtime.Intrinsics;

import functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.library.LibraryViewModel;
import app.library.MetadataEditorState;
import app.library.PlaybackPreferences;
import app.library.RecordingSignal;

public final class DispatchProvider implements Function0 {
    // selects which body provide() runs
    public final int caseId;

    /**
     * Input for the selected case; its runtime type must match the type that case casts it to.
     */
    public final Object arg;

    public DispatchProvider(int i, Object o) {
        this.caseId = i;
        this.arg = o;
    }

    @Override
    public final Object provide() {
        // Set only in case 3, when one of the continuation's ids is found among its prerequisites.
        boolean hasCycle = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        switch (caseId) {
            case 0:
                return obj;
            case 1: {
                TaskHost taskHost = (TaskHost) obj;
                // Queues a HostTask built from the host and 0 on the host's own executor and
                // returns at once without waiting for it.
                taskHost.getExecutor().execute(new HostTask(taskHost, 0));
                return unit;
            }
            case 2:
                return Q_2.g((c0_2) obj);
            case 3: {
                Continuation continuation = (Continuation) obj;
                String tag = EnqueueRunner.TAG;
                // Copies the continuation's ids into a set, so duplicates collapse before they are
                // looked up in the prerequisites.
                HashSet ids = new HashSet<>();
                ids.addAll(continuation.ids);
                HashSet prerequisites = Continuation.prerequisitesOf(continuation);
                Iterator it = ids.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        ids.removeAll(continuation.ids);
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // Refuses to enqueue when any id appears among its own prerequisites, and does so
                // before the database is touched.
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkManagerHost workManagerImpl = continuation.manager;
                WorkDatabase workDatabase = workManagerImpl.database;
                TaskExecutor taskExecutor = workManagerImpl.taskExecutor;
                // verify and process run between c() and p(). The finally makes k() run even when
                // either of them throws, and p() is reached only when both succeed.
                workDatabase.c();
                boolean needsScheduling;
                try {
                    ConnectionStrings.verify(workDatabase, taskExecutor, continuation);
                    needsScheduling = EnqueueRunner.process(continuation);
                    workDatabase.p();
                } finally {
                    workDatabase.k();
                }
                // Schedulers run only when process reported that scheduling is needed, and only
                // after the database block has finished.
                if (needsScheduling) {
                    SchedulerHelper.schedule(taskExecutor, workManagerImpl.database, workManagerImpl.schedulers);
                }
                return unit;
            }
            case 4: {
                WorkManagerHost workManager = (WorkManagerHost) obj;
                int sdk = Build.VERSION.SDK_INT;
                String tag = JobSchedulerHelper.TAG;
                Context context = workManager.context;
                // From SDK 34 on, every job of the scheduler from JobSchedulers.schedulerFor is
                // cancelled first; the per-job loop below runs on every version.
                if (sdk >= 34) {
                    JobSchedulers.schedulerFor(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty list from pendingJobs leaves nothing to cancel one by one.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobInfo jobInfo = (JobInfo) it.next();
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDatabase workDatabase2 = workManager.database;
                WorkSpecDao dao = workDatabase2.u();
                WorkDatabase daoDatabase = dao.database;
                daoDatabase.b();
                SharedStatement sharedStatement = dao.updateStatement;
                // The statement is released in the outer finally, so it goes back to
                // sharedStatement even when the update or the surrounding calls throw.
                SqliteStatementWrapper statement = sharedStatement.acquire();
                try {
                    daoDatabase.c();
                    try {
                        statement.executeUpdateDelete();
                        daoDatabase.p();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Scheduling always follows the update, whatever number of rows it changed.
                SchedulerHelper.schedule(workManager.taskExecutor, workDatabase2, workManager.schedulers);
                return unit;
            }
            case 5: {
                ThemeState themeState = (ThemeState) obj;
                // Increments the stored int by one, so 4 becomes 5.
                themeState.setIntValue(themeState.getIntValue() + 1);
                return unit;
            }
            case 6: {
                MutableStateFlow uiState = ((LibraryViewModel) obj).uiState;
                // Does nothing while a save is in progress; otherwise it replaces the state with a
                // copy built by MetadataEditorState.copy.
                if (!((MetadataEditorState) uiState.getValue()).saving) {
                    uiState.updateState(null, MetadataEditorState.copy((MetadataEditorState) uiState.getValue(), null, null, false, null, null, false, 15));
                }
                return unit;
            }
            case 7:
                ((SaveResult) obj).launch("image/*");
                return unit;
            case 8:
                // Turns a percentage into a fraction, so 75 gives 0.75f; the float divisor
                // prevents integer division from truncating to 0.
                return ((Integer) obj).intValue() / 100.0F;
            case 9: {
                Iterable<AudioRecordingConfiguration> activeRecordingConfigurations =
                        ((AudioManager) obj).getActiveRecordingConfigurations();
                Intrinsics.checkNotNullExpressionValue(activeRecordingConfigurations, "getActiveRecordingConfigurations(...)");
                // Presizes the list from sizeOrDefault, then records each configuration's client
                // audio source and whether that client is silenced.
                ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(activeRecordingConfigurations));
                for (AudioRecordingConfiguration configuration : activeRecordingConfigurations) {
                    arrayList.add(new RecordingSignal(configuration.getClientAudioSource(), configuration.isClientSilenced()));
                }
                return arrayList;
            }
            default:
                // Wraps the sleep default minutes as text, so 30 becomes "30", before handing it
                // to ChangedFlags.stateOf.
                return ChangedFlags.stateOf(String.valueOf(((PlaybackPreferences) obj).sleepDefaultMinutes));
        }
    }
}
