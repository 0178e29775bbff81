// Stand-in for androidx.media3.session.CommandButton.Builder under an invented name.
package media;

public class PlayerButtonBuilder extends androidx.media3.session.CommandButton.Builder {
    public PlayerButtonBuilder(int icon) {
        super(icon);
    }

    @Override
    public PlayerButton build() {
        return new PlayerButton(this);
    }
}
