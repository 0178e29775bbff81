// Stand-in for androidx.media3.session.CommandButton under an invented name.
package media;

public class PlayerButton extends androidx.media3.session.CommandButton {
    protected PlayerButton(PlayerButtonBuilder builder) {
        super(builder);
    }
}
