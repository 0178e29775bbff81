// Stand-in for androidx.media3.session.SessionCommand.
package androidx.media3.session;

import android.os.Bundle;
import java.util.Objects;

public class SessionCommand extends Q2.u1_2 {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String action, Bundle extras) {
        super(action);
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = action;
        this.customExtras = extras == null ? Bundle.EMPTY : extras;
    }

    public SessionCommand(int commandCode) {
        super("");
        // Any code is accepted here; media3 throws IllegalArgumentException for
        // COMMAND_CODE_CUSTOM.
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommand && commandCode == ((SessionCommand) o).commandCode
                && customAction.equals(((SessionCommand) o).customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
