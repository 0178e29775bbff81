// Stand-in for androidx.media3.session.SessionCommand under an invented name.
package media;

public class CustomCommand extends androidx.media3.session.SessionCommand {
    public CustomCommand(String action, android.os.Bundle extras) {
        super(action, extras);
    }
}
