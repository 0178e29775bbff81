// Stand-in for androidx.media3.session.CommandButton (the Builder's public fields are the names the app's Kotlin sets).
package androidx.media3.session;

import android.os.Bundle;

public class CommandButton extends Q2.b_2 {
    public static final int ICON_UNDEFINED = 0;

    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int icon;
    public final int iconResId;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;

    protected CommandButton(Builder b) {
        super(b.command, b.enabled);
        sessionCommand = b.command;
        playerCommand = b.playerCommand;
        icon = b.icon;
        iconResId = b.iconRes;
        displayName = b.label == null ? "" : b.label;
        extras = b.extras;
        isEnabled = b.enabled;
    }

    public static class Builder {
        public final int icon;
        public SessionCommand command;
        public int playerCommand = -1;
        public int iconRes;
        public CharSequence label;
        public Bundle extras = Bundle.EMPTY;
        public boolean enabled = true;

        public Builder() {
            this(ICON_UNDEFINED);
        }

        public Builder(int icon) {
            this.icon = icon;
        }

        public Builder setSessionCommand(SessionCommand v) { command = v; return this; }
        public Builder setPlayerCommand(int v) { playerCommand = v; return this; }
        public Builder setIconResId(int v) { iconRes = v; return this; }
        public Builder setDisplayName(CharSequence v) { label = v; return this; }
        public Builder setExtras(Bundle v) { extras = v; return this; }
        public Builder setEnabled(boolean v) { enabled = v; return this; }

        /**
         * Unlike media3, build does not check that exactly one of session command and player
         * command is set.
         */
        public CommandButton build() {
            return new CommandButton(this);
        }
    }
}
