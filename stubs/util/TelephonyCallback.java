// Stand-in for androidx.media3.common.util.NetworkTypeObserver.Api31.DisplayInfoCallback under an invented name.
package util;

import android.telephony.TelephonyDisplayInfo;

public class TelephonyCallback extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    private final NetworkMonitor owner;

    public TelephonyCallback(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        // The type is only stored in this stub, whereas media3's observer also notifies its
        // listeners.
        owner.setNetworkType(type == 3 || type == 4 || type == 5 ? 10 : 5);
    }
}
