/*
 * Handles a new speed value from a UI callback by optionally copying some UI state and then
 * replacing any job it stored earlier with a new ApplySpeedJob. When enabled is false and the
 * speed is above zero, the presets list is published to selectedState and three strings are
 * gathered into outputState. The job step runs for every value. jobState holds the only handle
 * kept, so each call cancels the job stored by the previous call before storing its own.
 */
package app.library;

import java.util.List;

/**
 * The mini player's drag callback. Off the player, an upward drag keeps the back stack and routes
 * as opening the player does; then it holds at most one ApplySpeedJob (the seek) in jobState.
 */
public final class SpeedChangeHandler implements functions.Consumer {
    /**
     * Also handed to ApplySpeedJob, and when false it turns on the state copying in b.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.W_2 presetsState;
    public final R.W_2 selectedState;
    public final R.W_2 labelState;
    public final R.W_2 unitState;
    public final R.W_2 valueState;
    public final R.W_2 outputState;
    public final R.W_2 jobState;
    public final t.e0_2 dataStore;
    public final float scale;

    public SpeedChangeHandler(boolean enabled, kotlinx.coroutines.CoroutineScope scope, R.W_2 presetsState, R.W_2 selectedState, R.W_2 labelState, R.W_2 unitState, R.W_2 valueState, R.W_2 outputState, R.W_2 jobState, t.e0_2 dataStore, float scale) {
        this.enabled = enabled;
        this.scope = scope;
        this.presetsState = presetsState;
        this.selectedState = selectedState;
        this.labelState = labelState;
        this.unitState = unitState;
        this.valueState = valueState;
        this.outputState = outputState;
        this.jobState = jobState;
        this.dataStore = dataStore;
        this.scale = scale;
    }

    @Override
    public final Object b(Object value) {
        float speed = (Float) value;
        R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
        boolean isEnabled = this.enabled;
        // A zero or negative speed, or enabled being true, leaves selectedState and outputState
        // untouched; for example enabled false with 0.0f goes straight to the job step.
        if (!isEnabled && speed > 0.0f) {
            List presets = (List) this.presetsState.getValue();
            this.selectedState.setValue(presets);
            List labels = E4.o_2.S(new String[]{(String) this.labelState.getValue(), (String) this.unitState.getValue(), (String) this.valueState.getValue()});
            this.outputState.setValue(labels);
        }
        R.W_2 jobState = this.jobState;
        kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job) jobState.getValue();
        if (runningJob != null) {
            // Cancelling the previous job first means a quick series of values leaves only the
            // newest job uncancelled.
            runningJob.cancel(null);
        }
        ApplySpeedJob applySpeedJob = new ApplySpeedJob(this.dataStore, speed, this.scale, isEnabled, null);
        // Whatever b5.A_2.u returns is stored here and read back as a Job by the next call.
        jobState.setValue(b5.A_2.u(this.scope, null, null, applySpeedJob, 3));
        return D4.p_2.a;
    }
}
