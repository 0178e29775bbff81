// Stand-in for kotlinx.coroutines.channels.Channel.Factory under its minified name.
package d5;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    /** CHANNEL_DEFAULT_CAPACITY */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {}
}
