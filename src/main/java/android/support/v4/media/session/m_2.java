package android.support.v4.media.session;

import android.content.Context;

/** The local book and position store; everything is in PlaybackStore. */
public class m_2 extends PlaybackStore {
    public m_2(Context context) {
        super(context);
    }
}
