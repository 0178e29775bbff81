/*
 * Receives recording configuration changes from AudioManager. While the owning RecordingMonitor is
 * monitoring and not released, it turns each configuration into a RecordingSignal of client audio
 * source and silenced flag and passes the list to evaluateSignals.
 */
package app.library;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordingConfigListener extends AudioManager.AudioRecordingCallback {
    public final RecordingMonitor owner;

    @Override
    public final void onRecordingConfigChanged(List list) {
        R4.j_2.e(list, "configs");
        // Changes that arrive before monitoring starts or after release are dropped without
        // reaching the owner.
        if (this.owner.monitoring && !this.owner.released) {
            ArrayList arrayList = new ArrayList(E4.p_2.X(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AudioRecordingConfiguration audioRecordingConfiguration = (AudioRecordingConfiguration) it.next();
                // One signal is built per configuration, in the order given; an empty list yields
                // an empty signal list.
                arrayList.add(
                    new RecordingSignal(
                        audioRecordingConfiguration.getClientAudioSource(),
                        audioRecordingConfiguration.isClientSilenced()
                    )
                );
            }
            this.owner.evaluateSignals(arrayList);
        }
    }

    public RecordingConfigListener(RecordingMonitor recordingMonitor) {
        this.owner = recordingMonitor;
    }
}
