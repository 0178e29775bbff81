// Stand-in for androidx.media3.session.CommandButton.Builder under its minified name (d = iconResId, f = displayName, a = build, b = setPlayerCommand).
package Q2;

import androidx.media3.session.CommandButton;

public class a extends CommandButton.Builder {
    public int d;
    public CharSequence f;

    public a(int icon) {
        super(icon);
    }

    public CommandButton a() {
        if (d != 0) iconRes = d;
        if (f != null) label = f;
        return build();
    }

    public a b(int playerCommand) {
        setPlayerCommand(playerCommand);
        return this;
    }
}
