// Stand-in for com.google.android.gms.cast.framework.CastOptions under its minified name (B, C, D are its defaults).
package N3;

import java.util.List;

public class b_2 {
    public static Object B;
    public static Object C;
    public static final O3.a D = new O3.a();
    public final String receiverApplicationId;

    /**
     * Keeps only receiverApplicationId and drops every other argument, unlike CastOptions, which
     * stores them.
     */
    public b_2(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            M3.i_2 launchOptions, boolean resumeSavedSession, O3.a castMediaOptions, boolean enableReconnectionService,
            double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled,
            List routeFeatures, boolean sessionTransferEnabled, boolean flag14, Object option15, Object option16,
            boolean flag17, boolean flag18) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
